// Stand-in for Minecraft's EnumHand, not the real one.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
