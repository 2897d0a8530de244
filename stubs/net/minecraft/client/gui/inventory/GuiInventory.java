package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft 1.8's inventory screen (stubs/): drawing an entity writes one line to standard out. */
public class GuiInventory {
	public static void func_147046_a(int x, int y, int scale, float mouseX, float mouseY, EntityLiving entity) {
		System.out.println("entity \"" + entity.func_70005_c_() + "\" at " + x + "," + y + " scale " + scale);
	}
}
