package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's entity (stubs/): a name in a world. */
public class Entity {
	public World field_70170_p;
	private String name;

	public Entity(World world, String name) {
		field_70170_p = world;
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	/** Names the entity. */
	public void func_96094_a(String name) {
		this.name = name;
	}

	/** Drops count of the item into the entity's world. */
	public EntityItem func_145779_a(Item item, int count) {
		EntityItem drop = new EntityItem(field_70170_p, new ItemStack(item, count));
		field_70170_p.func_72838_d(drop);
		return drop;
	}
}
