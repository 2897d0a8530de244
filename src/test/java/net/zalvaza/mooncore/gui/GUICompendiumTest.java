/*
 * Tests the compendium screen that the Update Book opens on an entity. Pages are files named after
 * the entity's class, and only ten lines are kept. A failed read shows "No data available", and
 * Escape or the inventory key closes the screen.
 */
package net.zalvaza.mooncore.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.zalvaza.mooncore.TestGame;

class GUICompendiumTest {
	@TempDir
	Path pages;

	/**
	 * Left-clicks the entity as the client player; the cast fails if anything but a compendium is
	 * then shown.
	 */
	private GUICompendium open(TestGame game, Entity entity) {
		game.book.func_77973_b().onLeftClickEntity(game.book, game.clientPlayer, entity);
		return (GUICompendium) game.mc.field_71462_r;
	}

	@Test
	void showsTheFirstTenLinesOfTheEntitysPage() throws Exception {
		List<String> page = new ArrayList<String>();
		for (int i = 1; i <= 12; i++) {
			page.add("line " + i);
		}
		Files.write(pages.resolve("EntityWolf"), page);
		TestGame game = new TestGame(pages);
		GUICompendium screen = open(game, new EntityWolf(game.client));
		// Twelve lines are written, and exactly the first ten are expected.
		assertEquals(page.subList(0, 10), Arrays.asList(screen.lines));

		String drawn = TestGame.drawn(screen);
		// The font stub prints each text in quotes, so quoting the expected text makes it match
		// whole.
		for (String shown : new String[] { "Name: Wolf", "8.0/8.0", "Tameable: Yes", "line 10" }) {
			assertTrue(drawn.contains("\"" + shown + "\""), shown);
		}
	}

	@Test
	void aPageThatCannotBeReadLeavesNoData() throws Exception {
		// No EntityZombie file exists, so the read fails, leaving the message in lines[0] and null
		// after it.
		TestGame game = new TestGame(pages);
		GUICompendium screen = open(game, new EntityZombie(game.client));
		assertEquals("No data available", screen.lines[0]);
		assertNull(screen.lines[1]);
		assertTrue(TestGame.drawn(screen).contains("\"Tameable: No\""));

		// A host that takes the connection and never answers: the screen resizes and shows no data.
		try (ServerSocket silent = new ServerSocket(0)) {
			GUICompendium slow = new GUICompendium("http://localhost:" + silent.getLocalPort() + "/");
			// Laying the screen out fetches the page; the preemptive timeout fails the test rather
			// than letting it hang if the fetch waits without limit.
			assertTimeoutPreemptively(Duration.ofSeconds(30), () -> slow.func_146280_a(game.mc, 480, 270));
			assertEquals("No data available", slow.lines[0]);
		}
	}

	@Test
	void escapeAndTheInventoryKeyClose() throws Exception {
		TestGame game = new TestGame(pages);
		int inventoryKey = game.mc.field_71474_y.field_151445_Q.func_151463_i();
		for (int key : new int[] { 1, inventoryKey }) {
			GUICompendium screen = open(game, new EntityWolf(game.client));
			screen.key('x', 30);
			assertSame(screen, game.mc.field_71462_r);
			screen.key('x', key);
			assertNull(game.mc.field_71462_r);
		}
	}
}
