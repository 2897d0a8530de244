/*
 * Loads the mod through the stubbed loader on each side and checks what it leaves behind. On the
 * client it expects ClientProxy as the proxy, a new ItemUpdateBook under "updateBook", and a
 * handler that opens the dwarf trade screen. On the server it expects CommonProxy.
 */
package net.zalvaza.mooncore;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.ModLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.mooncore.gui.GuiHandler;
import net.zalvaza.mooncore.gui.trade.GUIDwarfTrade;
import net.zalvaza.mooncore.item.ItemUpdateBook;
import net.zalvaza.mooncore.proxy.ClientProxy;
import net.zalvaza.mooncore.proxy.CommonProxy;

class MoonCoreTest {
	@Test
	void clientLoadRegistersTheBookAndTheTradeScreen(@TempDir Path pages) throws Exception {
		// This is taken before loading, so the assertNotSame below shows that this load put a new
		// book under the name.
		Item before = GameRegistry.registered("updateBook");
		TestGame game = new TestGame(pages);
		assertEquals(ClientProxy.class, MoonCore.proxy.getClass());
		assertNotSame(before, GameRegistry.registered("updateBook"));
		assertTrue(GameRegistry.registered("updateBook") instanceof ItemUpdateBook);

		game.clientPlayer.openGui(MoonCore.modInstance, GuiHandler.DWARF_TRADE, game.client, 0, 0, 0);
		assertTrue(game.mc.field_71462_r instanceof GUIDwarfTrade);
	}

	@Test
	void serverLoadTakesTheCommonProxy() throws Exception {
		ModLoader.load(MoonCore.class, Side.SERVER);
		assertEquals(CommonProxy.class, MoonCore.proxy.getClass());
	}
}
