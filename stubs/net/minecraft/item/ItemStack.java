/*
 * Holds only an item and a count; toString gives "2xPickaxe" from the display name, where
 * Minecraft uses the unlocalized name plus "@" and the damage.
 */
package net.minecraft.item;

/** Stand-in for Minecraft 1.8's item stack (stubs/). */
public class ItemStack {
	private final Item item;
	/** Count. */
	public int field_77994_a;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		field_77994_a = count;
	}

	public Item func_77973_b() {
		return item;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item.func_77653_i(this);
	}
}
