// Stand-in for Minecraft's MobEffects, not the real one.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_82731_v = new Potion();
}
