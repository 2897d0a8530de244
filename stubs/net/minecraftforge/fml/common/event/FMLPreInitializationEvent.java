package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's pre-init event (stubs/). */
public class FMLPreInitializationEvent {
}
