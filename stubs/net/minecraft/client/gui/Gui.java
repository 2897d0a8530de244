package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.8's Gui (stubs/): each draw writes one line to standard out. */
public class Gui {
	/** Draws the bound texture's part u,v scaled to width x height at x,y. */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		System.out.println("texture at " + x + "," + y + " " + width + "x" + height);
	}

	/** Draws the text centred on x. */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
