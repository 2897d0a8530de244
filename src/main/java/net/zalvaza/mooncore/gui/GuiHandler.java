package net.zalvaza.mooncore.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.zalvaza.mooncore.gui.trade.GUIDwarfTrade;

public class GuiHandler implements IGuiHandler {
	/** The id that opens the dwarf trade screen. */
	public static final int DWARF_TRADE = 0;

	/** The screens hold no container, so the server has nothing to open. */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == DWARF_TRADE) {
			return new GUIDwarfTrade();
		}
		return null;
	}
}
