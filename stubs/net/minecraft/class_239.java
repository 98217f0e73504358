package net.minecraft;
// Stand-in for Minecraft's HitResult.
public interface class_239 {
	enum class_240 { field_1333, field_1332 }
}
