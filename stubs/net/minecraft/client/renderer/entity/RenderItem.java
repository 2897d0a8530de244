package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.8's item renderer (stubs/): each item drawn writes one line to standard out. */
public class RenderItem {
	public void func_180450_b(ItemStack stack, int x, int y) {
		System.out.println("item \"" + stack.func_77973_b().func_77653_i(stack) + "\" at " + x + "," + y);
	}
}
