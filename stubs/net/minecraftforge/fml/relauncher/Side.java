package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's side (stubs/). */
public enum Side {
	CLIENT, SERVER
}
