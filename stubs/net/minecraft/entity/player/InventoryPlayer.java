package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.8's player inventory (stubs/): a list of stacks. */
public class InventoryPlayer {
	public final List<ItemStack> stacks = new ArrayList<ItemStack>();
	/** Changed. */
	public boolean field_70459_e;

	public boolean func_70441_a(ItemStack stack) {
		return stacks.add(stack);
	}

	/** True when the inventory holds at least the stack's count of its item. */
	public boolean func_70431_c(ItemStack stack) {
		int count = 0;
		for (ItemStack held : stacks) {
			if (held.func_77973_b() == stack.func_77973_b()) {
				count += held.field_77994_a;
			}
		}
		return count >= stack.field_77994_a;
	}

	/** Removes one of the item, and says whether it could. */
	public boolean func_146026_a(Item item) {
		for (ItemStack held : stacks) {
			if (held.func_77973_b() == item) {
				if (--held.field_77994_a <= 0) {
					stacks.remove(held);
				}
				return true;
			}
		}
		return false;
	}
}
