// Stand-in for Forge's FMLPostInitializationEvent, not the real one.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
