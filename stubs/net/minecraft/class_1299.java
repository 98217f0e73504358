package net.minecraft;
// Stand-in for Minecraft's EntityType.
public enum class_1299 { field_6112 }
