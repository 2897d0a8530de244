package net.minecraft.init;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.8's blocks (stubs/). */
public class Blocks {
	/** Barrier. */
	public static final Block field_180401_cv = new Block("Barrier");
}
