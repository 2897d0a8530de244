package net.zalvaza.mooncore.gui;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.io.IOUtils;
import org.lwjgl.opengl.GL11;

/**
 * Shows the name, health, tameability and up to ten description lines of the entity passed to
 * setEntity. The URL prefix and the entity are static, so they are shared by every instance, and
 * setEntity must run before the screen is drawn or initialised because theEntity is dereferenced
 * with no null check.
 */
public class GUICompendium extends GuiScreen {
    /** The height of the book image (before scaling). Used for the background. */
    private final int bookImageHeight = 256;

    /** The width of the book image (before scaling). Used for the background. */
    protected final int bookImageWidth = 256;

    /** The index of the current page being viewed. */
    private int currPage = 0;
    private float mousePosX;
    private float mousePosY;
    public static String[] questList = new String[7];
    Minecraft field_146297_k = Minecraft.func_71410_x();

    /** The entity shown in the compendium. */
    private static EntityLiving theEntity;
    private static final ResourceLocation bookGuiTextures = new ResourceLocation("moon-core:textures/gui/wikibook.png");
    
    /** The total number of pages. */
    private static final int bookTotalPages = 3;
    /** The page texture, used for drawing the background. */
    private static ResourceLocation bookPageTextures = new ResourceLocation("moon-core:textures/gui/wikibook.png");
    /** An array of strings used for the page contents. */
    private static String[] stringPageText = new String[bookTotalPages];
    
    private static String URL;
    
    private GUIButton tempButton;

    public GUICompendium(String URL) {
    	// Writes the static prefix, so the most recently constructed screen decides the prefix for
    	// all instances.
    	GUICompendium.URL = URL;
    }
    
    /**
     * Set the entity shown in the compendium.
     */
    public static void setEntity(Entity entity) {
        // Throws ClassCastException for any entity that is not an EntityLiving.
        theEntity = (EntityLiving) entity;
    }
    
    String[] lines = new String[10];
    
    @Override
    public void func_73866_w_() {
    	// The placeholder stays as the first line when the fetch fails or returns no lines. Slots
    	// that are never filled stay null.
    	lines[0] = "No data available";
    	
    	InputStream in = null;
		// The request is the prefix plus the entity's simple class name. For example, prefix
		// "base/" and class EntityWolf gives "base/EntityWolf". Connecting and each read block the
		// calling thread for at most five seconds; past that the page counts as unreadable.
		try {
			URLConnection connection = new URL(URL+theEntity.getClass().getSimpleName()).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			in = connection.getInputStream();
	        List<String> contents = IOUtils.readLines(in);
	        int i = 0;
	        for(String line:contents){
	        	// only as many lines as the page can show
	        	if (i >= lines.length) {
	        		break;
	        	}
	        	lines[i] = line;
	        	i++;
	        }
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally{
			// closeQuietly accepts the null left behind when the URL could not be built or opened.
			IOUtils.closeQuietly(in);
		}
      
		this.field_146292_n.clear();
    }

    /**
     * Called from the main game loop to update the screen.
     */
    @Override
    public void func_73876_c() {
    }

    /**
     * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
     */
    @Override
    public void func_73863_a(int parWidth, int parHeight, float partialTicks)
    {
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The book's left edge, centred on the 256-wide texture. A width of 480 gives 112.
        int offsetFromScreenLeft = (int) ((this.field_146294_l - bookImageWidth) / 2.0f);
       
        String name;
        int bookRightEdge;
        String description;
        String health;
        int healthLength;
        String tame;
        int tameLength;
        
        field_146297_k.func_110434_K().func_110577_a(bookPageTextures);
        func_146110_a(offsetFromScreenLeft+30, 30, 0.0f, 0.0f, 180, 180, bookImageWidth, bookImageHeight);
        
        // The right edge of the book image. healthLength is a character count, not a pixel width,
        // so "20.0/20.0" (9 chars) puts the health value at bookRightEdge-159.
        bookRightEdge = offsetFromScreenLeft + bookImageWidth;
        name = "Name: "+theEntity.func_70005_c_();
        this.field_146289_q.func_78256_a(name);
        func_73732_a(Minecraft.func_71410_x().field_71466_p, name, field_146294_l/2, 45, 0xFFFFFF);
        health = theEntity.func_110143_aJ()+"/"+theEntity.func_110138_aP();
        healthLength = health.length();
        this.field_146289_q.func_78276_b("Health:", bookRightEdge-healthLength-140, 65, 0);
        this.field_146289_q.func_78276_b(health, bookRightEdge-healthLength-150, 75, 0);
        tame = "Tameable: ";
        tameLength = tame.length();
        if(theEntity instanceof EntityTameable){
        	this.field_146289_q.func_78276_b(tame+"Yes", field_146294_l/2-40, 55, 0);
        }else{
        	this.field_146289_q.func_78276_b(tame+"No", field_146294_l/2-40, 55, 0);
        }
        
        description = "Description:";
        this.field_146289_q.func_78276_b(description, bookRightEdge-tameLength-162, 90, 0);
        
        // Always draws all ten slots, in rows 10 px apart starting at y 100.
        for(int i=0;i<10;i++){
        	this.field_146289_q.func_78276_b(lines[i], bookRightEdge-tameLength-182, 100 + 10 * i, 0);
        }
        
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        GlStateManager.func_179142_g();
        // Drawn last so the model sits over the page texture and text.
        GuiInventory.func_147046_a(offsetFromScreenLeft + bookImageWidth - 130, 190, 25, 50, -10, theEntity);
        
        super.func_73863_a(parWidth, parHeight, partialTicks);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Key code 1 is Escape in LWJGL. The second test matches whatever key is bound to the
        // settings entry read here. Either one closes the screen through the player.
        if (keyCode == 1 || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
            this.field_146297_k.field_71439_g.func_71053_j();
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
    }

    /**
     * Called when the screen is unloaded.
     */
    public void func_146281_b() {
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    static class GUIButton extends GuiButton {
    	public GUIButton(int id, int x, int y, int width, int height, String text, boolean b) {
          super(id, x, y, width, height, text);
        }
    }
}
