// Stand-in for Minecraft's SoundEvents, not the real one.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187693_cj = new SoundEvent();
}
