package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft 1.8's button (stubs/): drawing writes one line to standard out. */
public class GuiButton {
	public final int x, y, width, height;
	public final String text;
	/** Visible. */
	public boolean field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.text = text;
	}

	/** Draws the button when it is visible. */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (field_146125_m) {
			System.out.println("button \"" + text + "\" at " + x + "," + y + " " + width + "x" + height);
		}
	}

	/** True when the button is visible and under the mouse. */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146125_m && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
