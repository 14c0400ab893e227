/*
 * Tests the emerald hoe, the creative hoe and the fertilizer through TestMod's helpers. Each case
 * builds a fresh World with one block at POS and gives a player two of the item. It calls the
 * item's use on POS from the top face, then checks the returned result, the block left at POS, the
 * stack count, or the tick counters of TestMod's Plant and Crop.
 */
package ru.symevo.improvedsoil;

import static org.junit.jupiter.api.Assertions.*;
import static ru.symevo.improvedsoil.TestMod.*;
import static ru.symevo.improvedsoil.registry.ModItems.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

import ru.symevo.improvedsoil.registry.ModBlocks;

// Jobs 6, 7 and 8: the emerald hoe, the creative hoe and the fertilizer.
class ItemsTest {
	static final BlockPos UP = POS.func_177984_a();

	@BeforeAll
	static void load() {
		TestMod.load();
	}

	/**
	 * A hoe use changes field_150346_d into field_150458_ak and the emerald soil into its
	 * farmland, but leaves iron soil as it is, because the tiers do not match.
	 */
	@Test
	void emeraldHoeTillsDirtAndTheEmeraldSoilOnly() {
		World world = world(false, Blocks.field_150346_d);
		assertEquals(EnumActionResult.SUCCESS, use(player(world, EMERALD_HOE, false), POS));
		assertSame(Blocks.field_150458_ak, block(world, POS));
		world = world(false, ModBlocks.EMERALD_SOIL);
		use(player(world, EMERALD_HOE, false), POS);
		assertSame(ModBlocks.EMERALD_FARMLAND, block(world, POS));
		world = world(false, ModBlocks.IRON_SOIL);
		use(player(world, EMERALD_HOE, false), POS);
		assertSame(ModBlocks.IRON_SOIL, block(world, POS));
		// Reads the tool material through Wrapper, so a material built with another repair item
		// fails here.
		assertSame(Items.field_151166_bC, Wrapper.EMERALD_TOOL_MATERIAL.repairItem.func_77973_b());
	}

	@Test
	void creativeHoeSneakTillsASpreadingPatchThatFollowsSlopes() {
		World world = new World(false);
		// Seed 1 fixes the world's random sequence, so the sneaking till's random spread makes the
		// same patch on every run and the counts below are reproducible.
		world.field_73012_v.setSeed(1);
		// a dirt field at y 64 for x < 2 and one block higher for x >= 2
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++) world.func_175656_a(new BlockPos(x, x < 2 ? 64 : 65, z), Blocks.field_150346_d.func_176223_P());
		// POS (0, 64, 0) is on the lower level, and the player sneaks, so the hoe works on a patch
		// instead of one block.
		assertEquals(EnumActionResult.SUCCESS, use(player(world, CREATIVE_HOE, true), POS));
		// (-4, 64, 0) is four steps from POS on the same level. (2, 65, 0) is across the step at x
		// 2, one block higher. Both being tilled shows that the patch reaches distance 4 and
		// follows the slope.
		assertSame(Blocks.field_150458_ak, block(world, new BlockPos(-4, 64, 0)));
		assertSame(Blocks.field_150458_ak, block(world, new BlockPos(2, 65, 0)));
		// Counts tilled cells farther than Manhattan distance 4 from POS, checking each column at
		// its own ground height (64 or 65). One such cell shows that the patch can grow past 4.
		int farther = 0;
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				if (Math.abs(x) + Math.abs(z) > 4 && block(world, new BlockPos(x, x < 2 ? 64 : 65, z)) == Blocks.field_150458_ak) farther++;
		assertTrue(farther > 0);
	}

	/**
	 * A plain use tills only POS and leaves the neighbour one step along x alone. A sneaking use
	 * returns PASS and changes nothing when the target is field_150354_m or when field_150354_m
	 * sits at UP.
	 */
	@Test
	void creativeHoePlainUseTillsOneBlockAndNothingElse() {
		World world = world(false, Blocks.field_150346_d);
		world.func_175656_a(POS.func_177982_a(1, 0, 0), Blocks.field_150346_d.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(player(world, CREATIVE_HOE, false), POS));
		assertSame(Blocks.field_150458_ak, block(world, POS));
		assertSame(Blocks.field_150346_d, block(world, POS.func_177982_a(1, 0, 0)));

		world = world(false, Blocks.field_150354_m);
		assertEquals(EnumActionResult.PASS, use(player(world, CREATIVE_HOE, true), POS));
		assertSame(Blocks.field_150354_m, block(world, POS));
		world = world(false, Blocks.field_150346_d);
		world.func_175656_a(UP, Blocks.field_150354_m.func_176223_P());
		assertEquals(EnumActionResult.PASS, use(player(world, CREATIVE_HOE, true), POS));
		assertSame(Blocks.field_150346_d, block(world, POS));
	}

	@Test
	void creativeHoeHitPoisonsAndBurnsOnlyTheLiving() {
		World world = new World(false);
		EntityLivingBase living = new EntityLivingBase(world);
		// Stack and player are passed as null, so the hoe's hit must not need them.
		assertTrue(CREATIVE_HOE.onLeftClickEntity(null, null, living));
		assertSame(MobEffects.field_82731_v, living.effects.get(0).potion);
		// Amplifier 1, with 10 seconds of fire and the single effect field_82731_v, is what a
		// living target must end with.
		assertEquals(1, living.effects.get(0).amplifier);
		assertEquals(10, living.fireSeconds);
		Entity thing = new Entity(world);
		// A plain Entity is not an EntityLivingBase, so the call returns false and sets no fire.
		assertFalse(CREATIVE_HOE.onLeftClickEntity(null, null, thing));
		assertEquals(0, thing.fireSeconds);
	}

	@Test
	void fertilizerGrowsACropUpToTenStepsWithOneItem() {
		// Crop(15) accepts growth steps while ticks < 15. Ticks end at 10 and the stack goes from
		// 2 to 1, so one item gives ten steps.
		Crop crop = new Crop(15);
		World world = world(false, crop);
		EntityPlayer player = player(world, FERTILIZER, false);
		assertEquals(EnumActionResult.SUCCESS, use(player, POS));
		assertEquals(10, crop.ticks);
		assertEquals(1, player.held[0].getCount());
	}

	@Test
	void fertilizerPassesOnGrownCropsAndOtherBlocksTicksPlantsAndRespectsEditingAndClients() {
		Crop grown = new Crop(0);
		World world = world(false, grown);
		EntityPlayer player = player(world, FERTILIZER, false);
		// Crop(0) reports that it cannot grow (0 < 0 is false), so the use passes.
		assertEquals(EnumActionResult.PASS, use(player, POS));
		world.func_175656_a(POS, Blocks.field_150346_d.func_176223_P());
		assertEquals(EnumActionResult.PASS, use(player, POS));
		// Neither passing use took an item, so the count is still 2.
		assertEquals(2, player.held[0].getCount());

		Plant plant = new Plant(EnumPlantType.Plains);
		world.func_175656_a(POS, plant.func_176223_P());
		// A Plant is not IGrowable, yet the use succeeds, advances its tick counter and takes one
		// item.
		assertEquals(EnumActionResult.SUCCESS, use(player, POS));
		assertTrue(plant.ticks > 0);
		assertEquals(1, player.held[0].getCount());

		Crop crop = new Crop(15);
		world = world(false, crop);
		player = player(world, FERTILIZER, false);
		// With mayEdit false the use returns FAIL before the crop gets any step.
		player.mayEdit = false;
		assertEquals(EnumActionResult.FAIL, use(player, POS));
		assertEquals(0, crop.ticks);
		// Reuses the same crop, still at 0, in a remote world: the use gives no step and keeps
		// both items.
		player = player(world(true, crop), FERTILIZER, false);
		use(player, POS);
		assertEquals(0, crop.ticks);
		assertEquals(2, player.held[0].getCount());
	}
}
