package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.8's font (stubs/): 6 px a character; each text drawn writes one line to standard out. */
public class FontRenderer {
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return draw(text, x, y);
	}

	/** With a shadow. */
	public int func_175063_a(String text, float x, float y, int color) {
		return draw(text, (int) x, (int) y);
	}

	private int draw(String text, int x, int y) {
		if (text != null && !text.isEmpty()) {
			System.out.println("text \"" + text + "\" at " + x + "," + y);
		}
		return x + func_78256_a(text);
	}
}
