// Stand-in for Forge's @SideOnly, not the real one.
package net.minecraftforge.fml.relauncher;

/**
 * Not kept at runtime here, unlike Forge.
 */
public @interface SideOnly {
	Side value();
}
