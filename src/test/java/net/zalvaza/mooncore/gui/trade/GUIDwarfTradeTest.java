/*
 * Tests the dwarf trade screen as another mod drives it. The NPC, the server player and the trade
 * rows sit in static fields of GUIDwarfTrade and are set before the screen opens. @BeforeEach sets
 * row 0 to give 2 pickaxes for 5 coins.
 */
package net.zalvaza.mooncore.gui.trade;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.zalvaza.mooncore.MoonCore;
import net.zalvaza.mooncore.TestGame;
import net.zalvaza.mooncore.gui.GuiHandler;

class GUIDwarfTradeTest {
	private final Item coin = new Item().func_77655_b("Coin");
	private final Item pickaxe = new Item().func_77655_b("Pickaxe");
	private TestGame game;
	private GuiScreen screen;

	/** Another mod's NPC: trades a pickaxe for 5 coins in row 0, then opens the screen. */
	@BeforeEach
	void open(@TempDir Path pages) throws Exception {
		game = new TestGame(pages);
		EntityZombie dwarf = new EntityZombie(game.server);
		dwarf.func_96094_a("Dwarf");
		GUIDwarfTrade.setEntity(dwarf);
		GUIDwarfTrade.player = game.serverPlayer;
		// add takes the item given, its count, the item needed, its count, and then the row.
		new TradeHandler(new GUIDwarfTrade()).add(pickaxe, 2, coin, 5, 0);
		game.clientPlayer.openGui(MoonCore.modInstance, GuiHandler.DWARF_TRADE, game.client, 0, 0, 0);
		screen = game.mc.field_71462_r;
	}

	@Test
	void buyTakesTheNeededItemsAndTheNpcDropsTheGivenOnes() throws Exception {
		game.serverPlayer.field_71071_by.func_70441_a(new ItemStack(coin, 7));
		TestGame.click(screen, "Buy", 0);
		// 7 coins less the price of 5 leaves 2; the drop is entity 0 because the dwarf was never
		// spawned into the world.
		assertEquals("[2xCoin]", game.serverPlayer.field_71071_by.stacks.toString());
		EntityItem drop = (EntityItem) game.server.field_72996_f.get(0);
		assertEquals("2xPickaxe", drop.func_92059_d().toString());
	}

	@Test
	void buyWithTooFewTakesNothing() throws Exception {
		game.serverPlayer.field_71071_by.func_70441_a(new ItemStack(coin, 4));
		TestGame.click(screen, "Buy", 0);
		assertEquals("[4xCoin]", game.serverPlayer.field_71071_by.stacks.toString());
		assertTrue(game.server.field_72996_f.isEmpty());
		// With 4 of the 5 coins, nothing is taken or dropped and the dwarf complains; the section
		// sign followed by c is Minecraft's red formatting code.
		assertEquals(Collections.singletonList("\u00a7c<Dwarf> Are you trying to cheat me out of my items?"), game.serverPlayer.chat);
	}

	@Test
	void infoTellsAServerSidePlayerOnly() throws Exception {
		TestGame.click(screen, "i", 0);
		assertEquals(Collections.singletonList("\u00a7a<Dwarf> I see you're interested in the Pickaxe"), game.serverPlayer.chat);
		// With a client player set, the same click sends no chat.
		GUIDwarfTrade.player = game.clientPlayer;
		TestGame.click(screen, "i", 0);
		assertEquals(Collections.emptyList(), game.clientPlayer.chat);
	}

	@Test
	void closingResetsEveryRow() throws Exception {
		screen.key('\u001b', 1);
		assertNull(game.mc.field_71462_r);
		Item barrier = Item.func_150898_a(Blocks.field_180401_cv);
		Item[] barriers = { barrier, barrier, barrier, barrier, barrier };
		// Closing sets all five entries of both item arrays to the barrier item and zeroes both
		// count arrays.
		assertArrayEquals(barriers, GUIDwarfTrade.fSaleLst);
		assertArrayEquals(barriers, GUIDwarfTrade.nSaleLst);
		assertArrayEquals(new int[5], GUIDwarfTrade.amtN);
		assertArrayEquals(new int[5], GUIDwarfTrade.amtR);
		assertNull(GUIDwarfTrade.player);
		assertNull(GUIDwarfTrade.theEntity);
	}
}
