// Stand-in for Minecraft's Material, not the real one.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material AIR = new Material(false);

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
