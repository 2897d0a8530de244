package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's @SideOnly (stubs/): marks what the game has on one side only. */
public @interface SideOnly {
	Side value();
}
