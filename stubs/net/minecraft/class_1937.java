package net.minecraft;
// Stand-in for Minecraft's World.
public class class_1937 {
	public boolean field_9236;
	public final java.util.Set<class_2338> solid = new java.util.HashSet<>();
	public class_3414 sound;

	/**
	 * Checks 1001 sampled points on the segment against the solid set, not the game's exact block
	 * traversal.
	 */
	public class_3965 method_17742(class_3959 context) {
		var step = context.end().method_1019(context.start().method_1021(-1)).method_1021(0.001);
		var at = context.start();
		for (int i = 0; i <= 1000; i++, at = at.method_1019(step)) {
			var pos = new class_2338((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z()));
			if (solid.contains(pos)) {
				return new class_3965(class_239.class_240.field_1332, pos);
			}
		}
		return new class_3965(class_239.class_240.field_1333, null);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		this.sound = sound;
	}
}
