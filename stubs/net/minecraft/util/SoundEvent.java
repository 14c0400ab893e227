// Stand-in for Minecraft's SoundEvent, not the real one.
package net.minecraft.util;

public class SoundEvent {
}
