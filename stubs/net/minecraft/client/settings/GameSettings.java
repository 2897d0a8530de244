package net.minecraft.client.settings;

/** Stand-in for Minecraft 1.8's settings (stubs/): attack on the left mouse button, inventory on E. */
public class GameSettings {
	/** Attack. */
	public final KeyBinding field_74312_F = new KeyBinding(-100);
	/** Inventory. */
	public final KeyBinding field_151445_Q = new KeyBinding(18);
}
