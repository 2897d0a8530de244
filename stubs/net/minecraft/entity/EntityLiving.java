package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's living entity (stubs/): a name and health; nothing here hurts it, so it stays at full health. */
public class EntityLiving extends Entity {
	private final float maxHealth;

	public EntityLiving(World world, String name, float maxHealth) {
		super(world, name);
		this.maxHealth = maxHealth;
	}

	public float func_110143_aJ() {
		return maxHealth;
	}

	public float func_110138_aP() {
		return maxHealth;
	}
}
