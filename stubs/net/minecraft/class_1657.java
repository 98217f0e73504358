package net.minecraft;
// Stand-in for Minecraft's PlayerEntity.
public class class_1657 extends class_1297 {
	public float health = 20;
	public boolean swung;
	public class_2561 message;
	public class_243 look = new class_243(0, 0, 1);

	public void method_6104(class_1268 hand) { swung = true; }
	public float method_6032() { return health; }
	/**
	 * Subtracts the full amount, with no armor, immunity or floor at zero, unlike the game.
	 */
	public void method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; }
	public class_8109 method_48923() { return new class_8109(); }
	public void method_7353(class_2561 text, boolean overlay) { message = text; }
	public class_243 method_5836(float tickDelta) { return new class_243(x, y + 1.62, z); }
	public class_243 method_5828(float tickDelta) { return look; }
}
