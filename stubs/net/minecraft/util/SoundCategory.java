// Stand-in for Minecraft's SoundCategory, not the real one.
package net.minecraft.util;

public enum SoundCategory { BLOCKS }
