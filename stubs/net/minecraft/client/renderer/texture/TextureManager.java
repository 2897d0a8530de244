package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.8's textures (stubs/): binding looks the texture up on the classpath. */
public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.toString().replace(':', '/');
		if (TextureManager.class.getClassLoader().getResource(path) == null) {
			System.out.println("[WARN] missing texture " + path);
		}
	}
}
