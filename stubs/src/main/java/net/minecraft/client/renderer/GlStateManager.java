// Stand-in: the drawing state; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179094_E() {} // pushMatrix
	public static void func_179121_F() {} // popMatrix
	public static void func_179137_b(double x, double y, double z) {} // translate
}
