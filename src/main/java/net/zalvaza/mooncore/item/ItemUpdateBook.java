/*
 * Item that, when left-clicked on an entity, records that entity for the compendium screen and
 * opens the screen on the client with the stored URL; using it only prints a chat hint.
 */
package net.zalvaza.mooncore.item;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.zalvaza.mooncore.gui.GUICompendium;

public class ItemUpdateBook extends Item {
	private static String URL;

	public ItemUpdateBook(String URL){
		this.URL = URL;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Runs before the side check, so the entity is recorded on both the server and the client.
		GUICompendium.setEntity(entity);
		if (player.field_70170_p.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a(new GUICompendium(URL));
		}
		return super.onLeftClickEntity(stack, player, entity); 
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		// Runs only on the client (field_72995_K true), where the game and its key settings are.
		if (worldIn.field_72995_K) {
			Minecraft mc = Minecraft.func_71410_x();
			// The hint names whatever key is currently bound for that setting, read at the moment
			// of use.
			playerIn.func_145747_a(new ChatComponentText("Use " + mc.field_71474_y.field_74312_F.func_151464_g() + " while holding this item for information on the entity"));
		}
		
		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}
}
