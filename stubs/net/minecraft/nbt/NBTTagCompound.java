package net.minecraft.nbt;

/** Stand-in for Minecraft 1.8's item data tag (stubs/): only named, as the mod passes none. */
public class NBTTagCompound {
}
