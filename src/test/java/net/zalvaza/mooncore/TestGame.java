package net.zalvaza.mooncore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Test helper: the mod loaded client side as Forge would, a client and a server world with a player in each. */
public class TestGame {
	public final Minecraft mc = Minecraft.func_71410_x();
	public final World client = new World(true);
	public final World server = new World(false);
	public final EntityPlayer clientPlayer = new EntityPlayer(client, "Steve");
	public final EntityPlayer serverPlayer = new EntityPlayer(server, "Steve");
	public final ItemStack book;

	/** Loads the mod with the compendium's pages in the given folder. */
	public TestGame(Path pages) throws ReflectiveOperationException {
		System.setProperty("mooncore.compendiumURL", pages.toUri().toString());
		ModLoader.load(MoonCore.class, Side.CLIENT);
		mc.func_147108_a(null);
		mc.field_71439_g = clientPlayer;
		book = new ItemStack(GameRegistry.registered("updateBook"));
	}

	/** What drawing the screen once writes. */
	public static String drawn(GuiScreen screen) {
		PrintStream out = System.out;
		ByteArrayOutputStream lines = new ByteArrayOutputStream();
		System.setOut(new PrintStream(lines));
		try {
			screen.func_73863_a(0, 0, 0);
		} finally {
			System.setOut(out);
		}
		return lines.toString();
	}

	/** Clicks the n-th button (from 0) with that label, where it is drawn. */
	public static void click(GuiScreen screen, String label, int n) throws Exception {
		for (GuiButton button : screen.field_146292_n) {
			if (button.text.equals(label) && n-- == 0) {
				screen.click(button.x + 1, button.y + 1);
				return;
			}
		}
		throw new AssertionError("no button " + label);
	}
}
