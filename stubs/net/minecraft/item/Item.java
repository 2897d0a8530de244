package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's item, with Forge's onLeftClickEntity (stubs/). */
public class Item {
	private String name = "item";

	/** Names the item. */
	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77653_i(ItemStack stack) {
		return name;
	}

	/** The block's item. */
	public static Item func_150898_a(Block block) {
		return block.item;
	}

	/** Right click. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}
}
