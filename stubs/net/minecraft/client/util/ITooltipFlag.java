// Stand-in for Minecraft's ITooltipFlag, not the real one.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
