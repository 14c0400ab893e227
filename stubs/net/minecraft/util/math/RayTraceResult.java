// Stand-in for Minecraft's RayTraceResult, not the real one.
package net.minecraft.util.math;

public class RayTraceResult {
}
