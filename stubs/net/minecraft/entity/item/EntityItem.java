package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's item entity (stubs/): a stack lying in a world. */
public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, ItemStack stack) {
		super(world, "item");
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
