// Stand-in for Minecraft's BlockFaceShape, not the real one.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, UNDEFINED }
