package net.minecraft;
// Stand-in for Minecraft's Entity.
public class class_1297 {
	protected double x, y, z;

	/**
	 * Only stores the coordinates.
	 */
	public void method_24203(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
}
