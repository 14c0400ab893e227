// Stand-in for Forge's EnumPlantType, not the real one.
package net.minecraftforge.common;

public enum EnumPlantType { Plains, Desert, Beach, Cave, Water, Nether, Crop }
