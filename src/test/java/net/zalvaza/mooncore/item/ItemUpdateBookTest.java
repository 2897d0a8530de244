/*
 * Tests the Update Book on each side. A right click tells only the client player, in chat, which
 * key to use. A left click on an entity opens the compendium only in a client world.
 */
package net.zalvaza.mooncore.item;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.passive.EntityWolf;
import net.zalvaza.mooncore.TestGame;
import net.zalvaza.mooncore.gui.GUICompendium;

class ItemUpdateBookTest {
	@TempDir
	Path pages;

	@Test
	void rightClickNamesTheAttackKeyOnTheClientOnly() throws Exception {
		TestGame game = new TestGame(pages);
		game.book.func_77973_b().func_77659_a(game.book, game.client, game.clientPlayer);
		game.book.func_77973_b().func_77659_a(game.book, game.server, game.serverPlayer);
		assertEquals(Collections.emptyList(), game.serverPlayer.chat);
		// The key is read from the settings, not hard-coded: the stub's attack binding, code -100,
		// names itself "Button 1".
		String key = game.mc.field_71474_y.field_74312_F.func_151464_g();
		assertEquals(Collections.singletonList("Use " + key + " while holding this item for information on the entity"), game.clientPlayer.chat);
	}

	@Test
	void leftClickOpensTheCompendiumOnTheClientOnly() throws Exception {
		TestGame game = new TestGame(pages);
		game.book.func_77973_b().onLeftClickEntity(game.book, game.serverPlayer, new EntityWolf(game.server));
		// TestGame cleared the screen when loading, so null here means the server click opened
		// nothing.
		assertNull(game.mc.field_71462_r);

		game.book.func_77973_b().onLeftClickEntity(game.book, game.clientPlayer, new EntityWolf(game.client));
		assertTrue(game.mc.field_71462_r instanceof GUICompendium);
		assertTrue(TestGame.drawn(game.mc.field_71462_r).contains("\"Name: Wolf\""));
	}
}
