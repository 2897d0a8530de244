package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

/** Stand-in for Minecraft 1.8's screen (stubs/), with click and key as the host's way in. */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	/** The buttons. */
	public final List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	/** Width and height. */
	public int field_146294_l, field_146295_m;
	protected FontRenderer field_146289_q;
	protected RenderItem field_146296_j;

	/** Gives the screen its game and size, then lays it out anew. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146296_j = mc.renderItem;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73876_c() {
	}

	/** Draws the buttons. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) {
			button.func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
	}

	protected void func_146273_a(int mouseX, int mouseY, int button, long timeSinceClick) {
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {
		return true;
	}

	/** A left click at x,y: goes to the visible button under it. */
	public void click(int x, int y) throws IOException {
		for (GuiButton button : field_146292_n) {
			if (button.func_146116_c(field_146297_k, x, y)) {
				func_146284_a(button);
				return;
			}
		}
	}

	/** A key typed. */
	public void key(char typedChar, int keyCode) throws IOException {
		func_73869_a(typedChar, keyCode);
	}
}
