package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Minecraft 1.8 (stubs/, not the game): the one game, a 480x270 screen that shows one GuiScreen at a time. */
public class Minecraft {
	private static final Minecraft GAME = new Minecraft();
	/** The client's player. */
	public EntityPlayer field_71439_g;
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final RenderItem renderItem = new RenderItem();
	private final TextureManager textureManager = new TextureManager();
	/** The screen shown, or null. */
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return GAME;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Closes the screen shown, then shows the given one (null shows none). */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, 480, 270);
		}
	}
}
