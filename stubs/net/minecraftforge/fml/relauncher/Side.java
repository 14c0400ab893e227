// Stand-in for Forge's Side, not the real one.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
