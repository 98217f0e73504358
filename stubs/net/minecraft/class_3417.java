package net.minecraft;
// Stand-in for Minecraft's SoundEvents.
public interface class_3417 {
	class_3414 field_14865 = new class_3414();
}
