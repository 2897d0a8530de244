package net.minecraft.client.renderer;

/** Stand-in for Minecraft 1.8's GL state (stubs/): does nothing. */
public class GlStateManager {
	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	public static void func_179142_g() {
	}
}
