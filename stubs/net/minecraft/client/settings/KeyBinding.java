package net.minecraft.client.settings;

/** Stand-in for Minecraft 1.8's key binding (stubs/): LWJGL key codes, mouse buttons from -100. */
public class KeyBinding {
	/** Names of key codes 0 to 53 on a US keyboard; '?' where a key's name is not kept. */
	private static final String KEYS = "??1234567890-=??QWERTYUIOP[]??ASDFGHJKL;'`?\\ZXCVBNM,./";
	private final int keyCode;

	public KeyBinding(int keyCode) {
		this.keyCode = keyCode;
	}

	/** The bound key's code. */
	public int func_151463_i() {
		return keyCode;
	}

	/** The bound key's name. */
	public String func_151464_g() {
		if (keyCode < 0) {
			return "Button " + (keyCode + 101);
		}
		return keyCode < KEYS.length() ? KEYS.substring(keyCode, keyCode + 1) : "Key " + keyCode;
	}
}
