/*
 * Fixture shared by the tests. On first use it writes a config with out-of-range, non-numeric and
 * missing entries, then runs the mod's load on the client side with target/testgame as the game
 * folder. Its helpers then place blocks in new worlds, make players holding two items, call an
 * item's use from the top face, and call a block's tick directly. Plant and Crop count those ticks
 * and bone-meal steps so that tests can assert on them.
 */
package ru.symevo.improvedsoil;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

// Loads the mod once per JVM through the start, on the client side, and plays the game's part.
public class TestMod {
	/**
	 * LoadTest reads this file back after the load, so it must be the file the mod's suggested
	 * config points to.
	 */
	public static final File CONFIG = new File("target/testgame/config/improvedsoil.cfg");
	public static final BlockPos POS = new BlockPos(0, 64, 0);

	static {
		try {
			// golden above the range, emerald below it, diamond not a number, iron and creative missing
			CONFIG.getParentFile().mkdirs();
			Files.write(CONFIG.toPath(), Arrays.asList("[Soil speed]", "golden=5000", "emerald=0", "diamond=fast"));
			Loader.load(ImprovedSoil.class, Side.CLIENT, new File("target/testgame"));
		} catch (Exception e) {
			// A failure here makes the class fail to initialize, so every test that uses TestMod
			// errors.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Empty: calling it only triggers class initialization, which performs the load the first
	 * time.
	 */
	public static void load() {
	}

	public static World world(boolean isRemote, Block block) {
		World world = new World(isRemote);
		world.func_175656_a(POS, block.func_176223_P());
		return world;
	}

	public static void tick(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// Calls the block's tick method once, directly, with the world's own Random.
		state.func_177230_c().func_180650_b(world, pos, state, world.field_73012_v);
	}

	public static EntityPlayer player(World world, Item item, boolean sneaking) {
		EntityPlayer player = new EntityPlayer(world);
		// Two items, so a count of 1 afterwards shows that exactly one was used.
		player.held[0] = new ItemStack(item, 2, 0);
		player.sneaking = sneaking;
		return player;
	}

	public static EnumActionResult use(EntityPlayer player, BlockPos pos) {
		// Always the main hand and the top face, with the hit point at (0.5, 1.0, 0.5).
		return player.held[0].func_77973_b().func_180614_a(player, player.world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	public static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	// A plant that counts its random ticks.
	public static class Plant extends Block implements IPlantable {
		private final EnumPlantType type;
		public int ticks;

		public Plant(EnumPlantType type) {
			// The plant's material is not solid.
			super(new Material(false));
			this.type = type;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			ticks++;
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return type;
		}
	}

	// A crop that grows one step per bone meal, up to its last stage.
	public static class Crop extends Plant implements IGrowable {
		/**
		 * Growth is allowed while ticks < lastStage: Crop(15) takes 15 steps and Crop(0) none.
		 * Bone meal and ticks raise the same counter.
		 */
		private final int lastStage;

		public Crop(int lastStage) {
			super(EnumPlantType.Crop);
			this.lastStage = lastStage;
		}

		public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
			return ticks < lastStage;
		}

		public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
			// Always true, so every bone-meal attempt grows the crop and the counts stay exact.
			return true;
		}

		public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
			ticks++;
		}
	}
}
