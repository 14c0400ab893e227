// Stand-in for Minecraft's Potion, not the real one.
package net.minecraft.potion;

public class Potion {
}
