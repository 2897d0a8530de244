package net.minecraft.util;

/** Stand-in for Minecraft 1.8's chat colours (stubs/): each gives its formatting code. */
public enum EnumChatFormatting {
	GREEN('a'), RED('c');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
