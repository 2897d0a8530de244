package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Stand-in for Forge's game registry (stubs/): keeps items by name. */
public class GameRegistry {
	private static final Map<String, Item> ITEMS = new HashMap<String, Item>();

	public static void registerItem(Item item, String name) {
		ITEMS.put(name, item);
	}

	public static Item registered(String name) {
		return ITEMS.get(name);
	}
}
