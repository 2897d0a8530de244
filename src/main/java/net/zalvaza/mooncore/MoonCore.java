/*
 * Forge's entry point for the mod. At pre-init it registers the Update Book under the name
 * "updateBook", built with the compendium page prefix. It then hands each load stage on to the
 * proxy for the running side.
 */
package net.zalvaza.mooncore;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.zalvaza.mooncore.item.ItemUpdateBook;
import net.zalvaza.mooncore.proxy.CommonProxy;

@Mod(modid = MoonCore.MODID)
public class MoonCore {
	public static final String MODID = "moon-core";

	@Mod.Instance
	public static MoonCore modInstance;

	/**
	 * Forge sets this before the stage handlers run: a ClientProxy on the client and a CommonProxy
	 * on a server, as MoonCoreTest checks.
	 */
	@SidedProxy(clientSide = "net.zalvaza.mooncore.proxy.ClientProxy", serverSide = "net.zalvaza.mooncore.proxy.CommonProxy")
	public static CommonProxy proxy;

	//Pre Initialization
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e){
		// The compendium's pages are read from this prefix plus the entity's class name.
		String URL = System.getProperty("mooncore.compendiumURL", "http://localhost:8000/");
		GameRegistry.registerItem(new ItemUpdateBook(URL), "updateBook");
		proxy.preInit(e);
	}

	//Initialization
	@Mod.EventHandler
	public void init(FMLInitializationEvent e){
		proxy.init(e);
	}

	//Post Initialization
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e){
		proxy.postInit(e);
	}
}
