package net.minecraft;
// Stand-in for Minecraft's DamageSources.
public class class_8109 {
	public class_1282 method_48831() { return new class_1282(); }
}
