package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's zombie (stubs/). */
public class EntityZombie extends EntityLiving {
	public EntityZombie(World world) {
		super(world, "Zombie", 20.0F);
	}
}
