package net.minecraft.block;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.8's block (stubs/): holds its item. */
public class Block {
	public final Item item;

	public Block(String name) {
		item = new Item().func_77655_b(name);
	}
}
