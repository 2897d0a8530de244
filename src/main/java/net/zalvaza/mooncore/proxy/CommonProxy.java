/*
 * Proxy whose hooks Forge calls in the order pre-init, init, post-init; only init and post-init do
 * work, and both use GuiHandler.
 */
package net.zalvaza.mooncore.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.zalvaza.mooncore.MoonCore;
import net.zalvaza.mooncore.gui.GuiHandler;

public class CommonProxy {
	
	//Pre Initialization
	public void preInit(FMLPreInitializationEvent e){
	}
	
	//Initialization
	public void init(FMLInitializationEvent e){
		// Ties GUI ids to this handler under the mod instance so that screens can be opened by id.
		NetworkRegistry.INSTANCE.registerGuiHandler(MoonCore.modInstance, new GuiHandler());
	}
	
	//Post Initialization
	public void postInit(FMLPostInitializationEvent e){
		// Registers a second, separate GuiHandler on the event bus, apart from the one registered
		// in init.
		MinecraftForge.EVENT_BUS.register(new GuiHandler());
	}
}
