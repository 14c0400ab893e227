// Stand-in for Minecraft's EnumActionResult, not the real one.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
