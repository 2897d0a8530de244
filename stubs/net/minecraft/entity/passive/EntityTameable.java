package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's tameable entity (stubs/). */
public class EntityTameable extends EntityLiving {
	public EntityTameable(World world, String name, float maxHealth) {
		super(world, name, maxHealth);
	}
}
