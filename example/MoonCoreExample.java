import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.mooncore.MoonCore;
import net.zalvaza.mooncore.gui.GuiHandler;
import net.zalvaza.mooncore.gui.trade.GUIDwarfTrade;
import net.zalvaza.mooncore.gui.trade.TradeHandler;

/**
 * The start: plays the part of Forge and of the game for the mod, through the stand-in in stubs/.
 * Loads the mod client side, uses the Update Book, then plays another mod's trading NPC.
 */
public class MoonCoreExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(MoonCore.class, Side.CLIENT);
		Minecraft mc = Minecraft.func_71410_x();
		World client = new World(true);
		World server = new World(false);
		EntityPlayer[] players = { new EntityPlayer(client, "Steve"), new EntityPlayer(server, "Steve") };
		for (EntityPlayer player : players) {
			player.field_70170_p.func_72838_d(player);
		}
		mc.field_71439_g = players[0];
		EntityPlayer serverPlayer = players[1];
		ItemStack book = new ItemStack(GameRegistry.registered("updateBook"));

		// Right-click, then left-click a wolf, with the book in hand, in both worlds.
		for (EntityPlayer player : players) {
			book.func_77973_b().func_77659_a(book, player.field_70170_p, player);
		}
		for (EntityPlayer player : players) {
			EntityWolf wolf = new EntityWolf(player.field_70170_p);
			player.field_70170_p.func_72838_d(wolf);
			book.func_77973_b().onLeftClickEntity(book, player, wolf);
		}
		GuiScreen compendium = mc.field_71462_r;
		compendium.func_73876_c();
		compendium.func_73863_a(0, 0, 0);
		compendium.key('\u001b', 1);
		System.out.println("screen after Escape: " + mc.field_71462_r);

		// Another mod's trading NPC: its trades, the player, and the items the trade needs.
		EntityZombie dwarf = new EntityZombie(server);
		dwarf.func_96094_a("Dwarf Smith");
		server.func_72838_d(dwarf);
		GUIDwarfTrade.setEntity(dwarf);
		GUIDwarfTrade.player = serverPlayer;
		Item coin = new Item().func_77655_b("Coin");
		Item gem = new Item().func_77655_b("Gem");
		TradeHandler trades = new TradeHandler(new GUIDwarfTrade());
		trades.add(new Item().func_77655_b("Pickaxe"), 1, coin, 5, 0);
		trades.add(new Item().func_77655_b("Ring"), 2, gem, 12, 1);
		serverPlayer.field_71071_by.func_70441_a(new ItemStack(coin, 8));
		serverPlayer.field_71071_by.func_70441_a(new ItemStack(gem, 3));

		players[0].openGui(MoonCore.modInstance, GuiHandler.DWARF_TRADE, client, 0, 0, 0);
		GuiScreen trade = mc.field_71462_r;
		trade.func_73876_c();
		trade.func_73863_a(0, 0, 0);
		click(trade, "Buy");
		click(trade, "i");
		System.out.println("inventory: " + serverPlayer.field_71071_by.stacks);
		for (Entity entity : server.field_72996_f) {
			if (entity instanceof EntityItem) {
				System.out.println(dwarf.func_70005_c_() + " dropped " + ((EntityItem) entity).func_92059_d());
			}
		}
		trade.key('\u001b', 1);
		System.out.println("screen after Escape: " + mc.field_71462_r);
	}

	/** Clicks the first button with that label, where it is drawn. */
	private static void click(GuiScreen screen, String label) throws Exception {
		for (GuiButton button : screen.field_146292_n) {
			if (button.text.equals(label)) {
				screen.click(button.x + 1, button.y + 1);
				return;
			}
		}
	}
}
