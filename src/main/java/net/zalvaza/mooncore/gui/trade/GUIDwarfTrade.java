/*
 * Shows a trade screen for an NPC with five rows, each pairing an item the player must pay with an
 * item the NPC gives back, plus a Buy button and an info button per row. The rows live in four
 * static arrays indexed 0 to 4, so row i is nSaleLst[i] and amtN[i] paid for fSaleLst[i] and
 * amtR[i]. These arrays, together with the static player and theEntity, must be filled before the
 * screen opens, and func_146281_b resets them on close. func_73866_w_ builds the buttons,
 * func_73863_a draws icons and counts from the arrays every frame, and func_146284_a sends a click
 * either to buyItem or to a chat message.
 */
package net.zalvaza.mooncore.gui.trade;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class GUIDwarfTrade extends GuiScreen {
	/** The height of the book image (before scaling). Used for the background. */
	private final int bookImageHeight = 256;
	/** The width of the book image (before scaling). Used for the background. */
	private final int bookImageWidth = 256;
	/** The index of the current page being viewed. */
	private int currPage = 0;
	private float mousePosX;
	private float mousePosY;
	/**
	 * Items the NPC hands out, one per row. All five start as the same placeholder block item.
	 * Being static, the contents outlive any single screen instance.
	 */
	protected static Item[] fSaleLst = { Item.func_150898_a(Blocks.field_180401_cv), // for sale
																				// list
			Item.func_150898_a(Blocks.field_180401_cv), Item.func_150898_a(Blocks.field_180401_cv),
			Item.func_150898_a(Blocks.field_180401_cv), Item.func_150898_a(Blocks.field_180401_cv) };
	/**
	 * Items the player must pay, row for row with fSaleLst. A row is drawn and traded only when
	 * both of its entries are non-null.
	 */
	protected static Item[] nSaleLst = { Item.func_150898_a(Blocks.field_180401_cv), // needed
																					// item list
			Item.func_150898_a(Blocks.field_180401_cv), Item.func_150898_a(Blocks.field_180401_cv),
			Item.func_150898_a(Blocks.field_180401_cv), Item.func_150898_a(Blocks.field_180401_cv) };
	/**
	 * Count of fSaleLst[i] the NPC drops for each purchase of row i.
	 */
	protected static int[] amtR = { 0, 0, 0, 0, 0 }; // amt given list
	/**
	 * Count of nSaleLst[i] taken from the player for each purchase of row i.
	 */
	protected static int[] amtN = { 0, 0, 0, 0, 0 }; // amt needed list
	Minecraft field_146297_k = Minecraft.func_71410_x();

	/** The NPC entity associated with this trade interface. */
	static EntityLiving theEntity;
	/** The player. */
    public static EntityPlayer player;
	/** The book background texture. */
	private static final ResourceLocation bookGuiTextures = new ResourceLocation("moon-core:textures/gui/book.png");
	/** The total number of pages in the trade book. */
	private static final int bookTotalPages = 3;
	/** An array of page-image ResourceLocation objects, used for drawing the pages. */
	private static ResourceLocation[] bookPageTextures = new ResourceLocation[bookTotalPages];
	/** An array of strings used for the contents of the trading book */
	private static String[] stringPageText = new String[bookTotalPages];

	private NextPageButton buttonNextPage;
	private BackPageButton buttonPreviousPage;
	private PurchaseButton buttonPurchase;
	private PurchaseButton buttonPurchase2;
	private PurchaseButton buttonPurchase3;
	private PurchaseButton buttonPurchase4;
	private PurchaseButton buttonPurchase5;
	private InfoButton infoButton1;
	private InfoButton infoButton2;
	private InfoButton infoButton3;
	private InfoButton infoButton4;
	private InfoButton infoButton5;

	/**
	 * Fills texture slots 0 and 1, and slot 2 keeps null. Drawing binds only slot 0.
	 */
	public GUIDwarfTrade() {
		bookPageTextures[0] = new ResourceLocation("moon-core:textures/gui/img.png");
		bookPageTextures[1] = new ResourceLocation("moon-core:textures/gui/img.png");
	}

	/**
	 * Set the entity associated with this trade GUI.
	 */
	public static void setEntity(EntityLiving entity) {
		// Static, so every instance shares the entity. It must be set before func_73863_a runs,
		// because that method reads the entity's name on every frame. func_146281_b sets it back
		// to null.
		theEntity = entity;
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void func_73866_w_() {
		// Clearing first keeps a repeated call from stacking duplicate buttons.
		this.field_146292_n.clear();
		// Centres the 256 px book. For example, a 480 px wide screen gives (480-256)/2 = 112, so
		// the Buy buttons sit at x 285 and the info buttons at x 320.
		int offsetFromScreenLeft = (this.field_146294_l - bookImageWidth) / 2;
		// func_146284_a matches buttons by reference, not by id, which is why all ten can share id
		// 3. The row y values 48, 81, 112, 145 and 177 line up with the item icons drawn at 50,
		// 82, 114, 146 and 178.
		this.field_146292_n.add(buttonPurchase = new PurchaseButton(3, offsetFromScreenLeft + 173, 48, false));
		this.field_146292_n.add(buttonPurchase2 = new PurchaseButton(3, offsetFromScreenLeft + 173, 81, false));
		this.field_146292_n.add(buttonPurchase3 = new PurchaseButton(3, offsetFromScreenLeft + 173, 112, false));
		this.field_146292_n.add(buttonPurchase4 = new PurchaseButton(3, offsetFromScreenLeft + 173, 145, false));
		this.field_146292_n.add(buttonPurchase5 = new PurchaseButton(3, offsetFromScreenLeft + 173, 177, false));
		this.field_146292_n.add(infoButton1 = new InfoButton(3, offsetFromScreenLeft + 208, 48, false));
		this.field_146292_n.add(infoButton2 = new InfoButton(3, offsetFromScreenLeft + 208, 81, false));
		this.field_146292_n.add(infoButton3 = new InfoButton(3, offsetFromScreenLeft + 208, 112, false));
		this.field_146292_n.add(infoButton4 = new InfoButton(3, offsetFromScreenLeft + 208, 145, false));
		this.field_146292_n.add(infoButton5 = new InfoButton(3, offsetFromScreenLeft + 208, 177, false));
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void func_73876_c() {
		buttonPurchase.field_146125_m = true;
		buttonPurchase2.field_146125_m = true;
		buttonPurchase3.field_146125_m = true;
		buttonPurchase4.field_146125_m = true;
		buttonPurchase5.field_146125_m = true;
		infoButton1.field_146125_m = true;
		infoButton2.field_146125_m = true;
		infoButton3.field_146125_m = true;
		infoButton4.field_146125_m = true;
		infoButton5.field_146125_m = true;
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
	 */
	@Override
	public void func_73863_a(int parWidth, int parHeight, float partialTicks) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Uses the same centring as func_73866_w_, so the drawn content and the buttons share one
		// left edge.
		int offsetFromScreenLeft = (int) ((this.field_146294_l - bookImageWidth) / 2.0f);
		String text = "";
		String text2 = "";
		String text3 = "";
		String text4 = "";
		String text5 = "";
		String text6 = "";
		String text7 = "";
		String text8 = "";
		String text9 = "";
		String text10 = "";
		// Measured before any count is assigned, so every row below subtracts the same width: that
		// of the initial text.
		int widthOfString2 = this.field_146289_q.func_78256_a(text);
		if (currPage == 0) {
			this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[0]);
		} else {
			this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[0]);
		}

		// Draws a 255x166 region of the bound 256x256 texture at (offset+40, 40).
		this.func_146110_a(offsetFromScreenLeft + 40, 40, 0.0f, 0.0f, 255, 166, bookImageWidth, bookImageHeight);
		
		String stringPageIndicator = theEntity.func_70005_c_() + " available trades";
		int widthOfString = this.field_146289_q.func_78256_a(stringPageIndicator);
		// Right-aligns the title. x = offset + 256 - 70 - width, so its right end is always at
		// offset+186, whatever the length of the name.
		this.field_146289_q.func_78276_b(stringPageIndicator, offsetFromScreenLeft - widthOfString + bookImageWidth - 70, 20, 0xFFFFFF);
		if (currPage == 0) {
			
			// A row is filled only when both of its items are non-null. Otherwise its two texts
			// stay empty and no icons appear. The needed item is drawn at x offset+53 and the
			// offered item at offset+127.
			if (nSaleLst[0] != null && fSaleLst[0] != null) {
				text = Integer.toString(amtN[0]);
				text6 = Integer.toString(amtR[0]);
				this.field_146296_j.func_180450_b(new ItemStack(nSaleLst[0]), offsetFromScreenLeft + 53, 50);
				this.field_146296_j.func_180450_b(new ItemStack(fSaleLst[0]), offsetFromScreenLeft + 127, 50);
			}
			
			if (nSaleLst[1] != null && fSaleLst[1] != null) {
				text2 = Integer.toString(amtN[1]);
				text7 = Integer.toString(amtR[1]);
				this.field_146296_j.func_180450_b(new ItemStack(nSaleLst[1]), offsetFromScreenLeft + 53, 82);
				this.field_146296_j.func_180450_b(new ItemStack(fSaleLst[1]), offsetFromScreenLeft + 127, 82);
			}
			
			if (nSaleLst[2] != null && fSaleLst[2] != null) {
				text3 = Integer.toString(amtN[2]);
				text8 = Integer.toString(amtR[2]);
				this.field_146296_j.func_180450_b(new ItemStack(nSaleLst[2]), offsetFromScreenLeft + 53, 114);
				this.field_146296_j.func_180450_b(new ItemStack(fSaleLst[2]), offsetFromScreenLeft + 127, 114);
			}
			
			if (nSaleLst[3] != null && fSaleLst[3] != null) {
				text4 = Integer.toString(amtN[3]);
				text9 = Integer.toString(amtR[3]);
				this.field_146296_j.func_180450_b(new ItemStack(nSaleLst[3]), offsetFromScreenLeft + 53, 146);
				this.field_146296_j.func_180450_b(new ItemStack(fSaleLst[3]), offsetFromScreenLeft + 127, 146);
			}
			
			if (nSaleLst[4] != null && fSaleLst[4] != null) {
				text5 = Integer.toString(amtN[4]);
				text10 = Integer.toString(amtR[4]);
				this.field_146296_j.func_180450_b(new ItemStack(nSaleLst[4]), offsetFromScreenLeft + 53, 178);
				this.field_146296_j.func_180450_b(new ItemStack(fSaleLst[4]), offsetFromScreenLeft + 127, 178);
			}

			// shift multi-digit amounts so each row stays aligned
			int s51 = 172;
			int s41 = 172;
			int s31 = 172;
			int s21 = 172;
			int s11 = 172;

			// A one-digit needed count lands at offset+84 minus widthOfString2. Any longer text
			// moves 3 px left: for example, amtN[0] = 12 gives "12", length 2, so s11 becomes 175
			// and x becomes offset+81 minus widthOfString2.
			if (text.length() > 1) {
				s11 = 175;
			}
			if (text2.length() > 1) {
				s21 = 175;
			}
			if (text3.length() > 1) {
				s31 = 175;
			}
			if (text4.length() > 1) {
				s41 = 175;
			}
			if (text5.length() > 1) {
				s51 = 175;
			}
			// Each count is drawn 4 px below the top of its row's icons.
			this.field_146289_q.func_175063_a(text, offsetFromScreenLeft - widthOfString2 + bookImageWidth - s11, 54, 0xFFFFFF);
			this.field_146289_q.func_175063_a(text2, offsetFromScreenLeft - widthOfString2 + bookImageWidth - s21, 86, 0xFFFFFF);
			this.field_146289_q.func_175063_a(text3, offsetFromScreenLeft - widthOfString2 + bookImageWidth - s31, 118, 0xFFFFFF);
			this.field_146289_q.func_175063_a(text4, offsetFromScreenLeft - widthOfString2 + bookImageWidth - s41, 150, 0xFFFFFF);
			this.field_146289_q.func_175063_a(text5, offsetFromScreenLeft - widthOfString2 + bookImageWidth - s51, 182, 0xFFFFFF);

			int s5 = 98;
			int s4 = 98;
			int s3 = 98;
			int s2 = 98;
			int s1 = 98;

			// The given count sits beside the offered icon, at offset+158 for one digit and
			// offset+156 for two or more, each minus widthOfString2.
			if (text6.length() > 1) {
				s1 = 100;
			}
			if (text7.length() > 1) {
				s2 = 100;
			}
			if (text8.length() > 1) {
				s3 = 100;
			}
			if (text9.length() > 1) {
				s4 = 100;
			}
			if (text10.length() > 1) {
				s5 = 100;
			}
			
			this.field_146289_q.func_175063_a(text6, offsetFromScreenLeft - widthOfString2 + bookImageWidth - s1, 54, 0xFFFFFF);
			this.field_146289_q.func_175063_a(text7, offsetFromScreenLeft - widthOfString2 + bookImageWidth - s2, 86, 0xFFFFFF);
			this.field_146289_q.func_175063_a(text8, offsetFromScreenLeft - widthOfString2 + bookImageWidth - s3, 118, 0xFFFFFF);
			this.field_146289_q.func_175063_a(text9, offsetFromScreenLeft - widthOfString2 + bookImageWidth - s4, 150, 0xFFFFFF);
			this.field_146289_q.func_175063_a(text10, offsetFromScreenLeft - widthOfString2 + bookImageWidth - s5, 182, 0xFFFFFF);
		}

		// Resets the colour to opaque white before the entity model is drawn to the right of the
		// book, at x offset+261.
		GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
		GlStateManager.func_179142_g();
		GuiInventory.func_147046_a(offsetFromScreenLeft + bookImageWidth + 5, 120, 25, 150, -30, theEntity);

		// Runs last, so the buttons added in func_73866_w_ are drawn over the book and the counts.
		super.func_73863_a(parWidth, parHeight, partialTicks);
	}

	/**
	 * Key code 1 (Escape in LWJGL), or the code of the key binding read from the game settings,
	 * closes the screen through the static player, so player must be non-null here. Other keys are
	 * ignored, since the superclass handler is never called.
	 */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1 || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
			player.func_71053_j();
		}
	}

	/**
	 * Called when the mouse is moved while a button is held.
	 */
	@Override
	protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {
	}

	/**
	 * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
	 */
	@Override
	protected void func_146284_a(GuiButton parButton) {
		// Buttons are compared by reference. Page changes stay within 0 to 2, matching
		// bookTotalPages, and the purchase and info buttons act only on page 0.
		if (parButton == this.buttonNextPage) {
			if (this.currPage < 2) {
				++this.currPage;
			}
		} else if (parButton == this.buttonPreviousPage) {
			if (this.currPage > 0) {
				--this.currPage;
			}
		} else if (parButton == buttonPurchase && this.currPage == 0) {
			// Passes row 0's entries by value, so buyItem uses the amounts as they are at the
			// moment of the click.
			buyItem(nSaleLst[0], amtN[0], fSaleLst[0], amtR[0]);
		} else if (parButton == buttonPurchase2 && this.currPage == 0) {
			buyItem(nSaleLst[1], amtN[1], fSaleLst[1], amtR[1]);
		} else if (parButton == buttonPurchase3 && this.currPage == 0) {
			buyItem(nSaleLst[2], amtN[2], fSaleLst[2], amtR[2]);
		} else if (parButton == buttonPurchase4 && this.currPage == 0) {
			buyItem(nSaleLst[3], amtN[3], fSaleLst[3], amtR[3]);
		} else if (parButton == buttonPurchase5 && this.currPage == 0) {
			buyItem(nSaleLst[4], amtN[4], fSaleLst[4], amtR[4]);
			// INFO BUTTONS
		} else if (parButton == infoButton1 && this.currPage == 0) {
			// The chat line is sent only when field_72995_K of the player's world is false. The
			// item name comes from func_77653_i, called on an ItemStack of the row's offered item.
			if (!this.player.field_70170_p.field_72995_K) {
				this.player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "<" + theEntity.func_70005_c_()
						+ "> I see you're interested in the " + fSaleLst[0].func_77653_i(new ItemStack(fSaleLst[0]))));
			}
		} else if (parButton == infoButton2 && this.currPage == 0) {
			if (!this.player.field_70170_p.field_72995_K) {
				this.player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "<" + theEntity.func_70005_c_()
						+ "> I see you're interested in the " + fSaleLst[1].func_77653_i(new ItemStack(fSaleLst[1]))));
			}
		} else if (parButton == infoButton3 && this.currPage == 0) {
			if (!this.player.field_70170_p.field_72995_K) {
				this.player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "<" + theEntity.func_70005_c_()
						+ "> I see you're interested in the " + fSaleLst[2].func_77653_i(new ItemStack(fSaleLst[2]))));
			}
		} else if (parButton == infoButton4 && this.currPage == 0) {
			if (!this.player.field_70170_p.field_72995_K) {
				this.player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "<" + theEntity.func_70005_c_()
						+ "> I see you're interested in the " + fSaleLst[3].func_77653_i(new ItemStack(fSaleLst[3]))));
			}
		} else if (parButton == infoButton5 && this.currPage == 0) {
			if (!this.player.field_70170_p.field_72995_K) {
				this.player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "<" + theEntity.func_70005_c_()
						+ "> I see you're interested in the " + fSaleLst[4].func_77653_i(new ItemStack(fSaleLst[4]))));
			}

		}
	}

	/**
	 * Takes amt of item from the player's inventory and has the NPC drop amt2 of item2.
	 */
	private void buyItem(Item item, int amt, Item item2, int amt2) {
		// A row with a null item on either side does nothing, not even the complaint.
		if ((item != null) && (item2 != null)) {
			// The held count is tested before anything is removed, so removal runs only when the
			// test passes. Otherwise nothing is taken and the NPC complains in red.
			if (player.field_71071_by.func_174925_a(item, -1, 0, null) >= amt) {
				// Removes one item per pass. For example, amt 3 with 5 held passes the check,
				// loops three times and leaves 2. With amt 0 the check passes for any held count,
				// nothing is removed, and the NPC still drops amt2.
				int count = 0;
				while (count < amt) {
					player.field_71071_by.func_146026_a(item);
					player.field_71071_by.field_70459_e = true;
					count++;
				}
				// Runs only after the loop finishes, so the NPC pays out only once the player's
				// items have been taken.
				theEntity.func_145779_a(item2, amt2);
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "<" + theEntity.func_70005_c_()
						+ "> Are you trying to cheat me out of my items?"));
			}
		}
	}

	/**
	 * Called when the screen is unloaded. Resets the trade lists and clears the player and entity.
	 */
	public void func_146281_b() {
		// Sets all five rows back to the placeholder item with zero amounts, so the next screen
		// shows placeholders and counts of 0 until the arrays are filled again.
		for (int i = 0; i < 5; ++i) {
			nSaleLst[i] = Item.func_150898_a(Blocks.field_180401_cv);
			fSaleLst[i] = Item.func_150898_a(Blocks.field_180401_cv);
			amtN[i] = 0;
			amtR[i] = 0;
		}

		// Clears the static player and entity. Both must be set again before the next screen draws
		// a frame or handles a key.
		this.player = null;
        this.theEntity = null;
	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed in single-player
	 */
	public boolean func_73868_f() {
		// Returning false keeps a single-player game running while the screen is open.
		return false;
	}

	@SideOnly(Side.CLIENT)
	static class NextPageButton extends GuiButton {
		private final boolean field_146151_o;

		public NextPageButton(final int id, final int x, final int y, final boolean par4) {
			super(id, x, y, 27, 20, "Next");
			this.field_146151_o = par4;
		}

	}

	@SideOnly(Side.CLIENT)
	static class BackPageButton extends GuiButton {
		private static final String btex = "Back";
		private final boolean field_146151_o;

		public BackPageButton(final int id, final int x, final int y, final boolean par4) {
			super(id, x, y, 27, 20, btex);
			this.field_146151_o = par4;
		}

	}

	@SideOnly(Side.CLIENT)
	static class SellButton extends GuiButton {
		private static final String btex = "Sell";
		private final boolean field_146151_o;

		public SellButton(final int id, final int x, final int y, final boolean par4) {
			super(id, x, y, 27, 20, btex);
			this.field_146151_o = par4;
		}

	}

	/**
	 * The Buy button is 34 px wide and sits 35 px left of its info button, leaving a 1 px gap.
	 */
	@SideOnly(Side.CLIENT)
	static class PurchaseButton extends GuiButton {
		private final boolean field_146151_o;

		public PurchaseButton(final int id, final int x, final int y, final boolean par4) {
			super(id, x, y, 34, 20, "Buy");
			this.field_146151_o = par4;
		}

	}

	/**
	 * A square 20x20 button labelled "i". Each row has one, and clicking it sends the name of the
	 * row's offered item to chat.
	 */
	@SideOnly(Side.CLIENT)
	static class InfoButton extends GuiButton {
		private final boolean field_146151_o;

		public InfoButton(final int id, final int x, final int y, final boolean par4) {
			super(id, x, y, 20, 20, "i");
			this.field_146151_o = par4;
		}

	}

}
