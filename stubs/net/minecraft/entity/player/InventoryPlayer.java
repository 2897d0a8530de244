package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft 1.8's player inventory (stubs/): a list of stacks. */
public class InventoryPlayer {
	public final List<ItemStack> stacks = new ArrayList<ItemStack>();
	/** Changed. */
	public boolean field_70459_e;

	public boolean func_70441_a(ItemStack stack) {
		return stacks.add(stack);
	}

	/** Counts the units of the item held; the mod passes any metadata (-1), removes none (0) and no tag. */
	public int func_174925_a(Item item, int metadata, int removeCount, NBTTagCompound tag) {
		int count = 0;
		for (ItemStack held : stacks) {
			if (held.func_77973_b() == item) {
				count += held.field_77994_a;
			}
		}
		return count;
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
