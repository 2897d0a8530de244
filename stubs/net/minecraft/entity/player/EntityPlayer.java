package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** Stand-in for Minecraft 1.8's player, with Forge's openGui (stubs/): chat goes to standard out and is kept. */
public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** The chat lines the player got. */
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world, String name) {
		super(world, name);
	}

	public void func_145747_a(ChatComponentText line) {
		func_146105_b(line);
	}

	public void func_146105_b(ChatComponentText line) {
		System.out.println("[CHAT] " + line.func_150260_c());
		chat.add(line.func_150260_c());
	}

	/** Closes the screen the game shows (single player: one client). */
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}

	/** Asks the mod's gui handler: in a client world for a screen to show, in a server world for a container. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlerFor(mod);
		if (!world.field_72995_K) {
			handler.getServerGuiElement(id, this, world, x, y, z);
			return;
		}
		Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
		if (screen != null) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
		}
	}
}
