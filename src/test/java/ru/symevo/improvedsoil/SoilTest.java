/*
 * Tests the soil and farmland blocks by calling their tick, use, neighbour and fall methods by
 * hand, through TestMod's helpers, on a fresh World with the block at POS. It covers how many
 * plants a soil speeds, which plant types each block sustains, which hoes till a soil, how
 * farmland gains and loses moisture and turns back into its soil, and what farmland drops.
 */
package ru.symevo.improvedsoil;

import static org.junit.jupiter.api.Assertions.*;
import static ru.symevo.improvedsoil.TestMod.*;
import static ru.symevo.improvedsoil.registry.ModBlocks.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.util.EnumHelper;

import ru.symevo.improvedsoil.block.BlockImprovedFarmland;
import ru.symevo.improvedsoil.registry.ModItems;

// Jobs 3, 4 and 5: soils speed plants, hoes till them, farmland keeps moisture and crops.
class SoilTest {
	static final BlockPos UP = POS.func_177984_a();
	/**
	 * Hoes made from two new tool materials, IRON and GOLD, so tilling can be tried with a
	 * matching and a non-matching material.
	 */
	static final ItemHoe IRON_HOE = new ItemHoe(EnumHelper.addToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14));
	static final ItemHoe GOLD_HOE = new ItemHoe(EnumHelper.addToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22));

	@BeforeAll
	static void load() {
		TestMod.load();
	}

	/**
	 * Puts a fresh Plant of that type at pos and returns it, so that its tick counter can be read
	 * after the soil ticks.
	 */
	static Plant plant(World world, BlockPos pos, EnumPlantType type) {
		Plant plant = new Plant(type);
		world.func_175656_a(pos, plant.func_176223_P());
		return plant;
	}

	@Test
	void soilGivesUpToThreeStackedPlantsExtraTicks() {
		World world = world(false, IRON_SOIL);
		Plant[] plants = new Plant[4];
		for (int i = 0; i < 4; i++) plants[i] = plant(world, POS.func_177982_a(0, i + 1, 0), EnumPlantType.Desert);
		tick(world, POS);
		// Iron soil's speed of 3 gives two extra ticks (3 - 1) per soil tick. The plants at
		// offsets 1 to 3 get 2 each and the one at offset 4 gets 0, so the reach is three blocks.
		assertArrayEquals(new int[] {2, 2, 2, 0}, new int[] {plants[0].ticks, plants[1].ticks, plants[2].ticks, plants[3].ticks});
	}

	@Test
	void soilStopsAtTheFirstNonPlantDoesNothingOnClientsAndSustainsNoCrops() {
		World world = world(false, IRON_SOIL);
		Plant low = plant(world, UP, EnumPlantType.Cave);
		// A non-plant block at the second layer ends the walk upward, so the plant on the third
		// layer gets nothing.
		world.func_175656_a(UP.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		Plant high = plant(world, UP.func_177982_a(0, 2, 0), EnumPlantType.Cave);
		tick(world, POS);
		assertEquals(2, low.ticks);
		assertEquals(0, high.ticks);

		// In a remote world the soil tick gives plants no extra ticks.
		World client = world(true, IRON_SOIL);
		Plant plant = plant(client, UP, EnumPlantType.Plains);
		tick(client, POS);
		assertEquals(0, plant.ticks);

		for (EnumPlantType type : EnumPlantType.values()) {
			// Soil sustains only the Desert, Cave, Plains and Beach types, and farmland only Crop.
			// Each value of EnumPlantType is checked, with its name as the failure message.
			boolean soil = type == EnumPlantType.Desert || type == EnumPlantType.Cave || type == EnumPlantType.Plains || type == EnumPlantType.Beach;
			assertEquals(soil, IRON_SOIL.canSustainPlant(IRON_SOIL.func_176223_P(), world, POS, EnumFacing.UP, new Plant(type)), type.name());
			assertEquals(type == EnumPlantType.Crop, IRON_FARMLAND.canSustainPlant(IRON_FARMLAND.func_176223_P(), world, POS, EnumFacing.UP, new Plant(type)), type.name());
		}
	}

	@Test
	void matchingHoeTillsSoilIntoItsFarmland() {
		World world = world(false, IRON_SOIL);
		assertEquals(EnumActionResult.SUCCESS, use(player(world, IRON_HOE, false), POS));
		assertSame(IRON_FARMLAND, block(world, POS));
	}

	@Test
	void tillingNeedsTheMaterialAndAirAboveExceptForTheCreativeOnes() {
		// A GOLD hoe on iron soil passes, and so does the IRON hoe once a block sits above. The
		// creative soil takes any hoe, and the creative hoe tills a soil of any tier.
		World world = world(false, IRON_SOIL);
		assertEquals(EnumActionResult.PASS, use(player(world, GOLD_HOE, false), POS));
		assertSame(IRON_SOIL, block(world, POS));
		world.func_175656_a(UP, Blocks.field_150346_d.func_176223_P());
		assertEquals(EnumActionResult.PASS, use(player(world, IRON_HOE, false), POS));
		assertSame(IRON_SOIL, block(world, POS));

		world = world(false, CREATIVE_SOIL);
		use(player(world, GOLD_HOE, false), POS);
		assertSame(CREATIVE_FARMLAND, block(world, POS));
		world = world(false, DIAMOND_SOIL);
		use(player(world, ModItems.CREATIVE_HOE, false), POS);
		assertSame(DIAMOND_FARMLAND, block(world, POS));
	}

	/**
	 * On a block without MOISTURE the state gives null, and unboxing it to int throws
	 * NullPointerException.
	 */
	static int moisture(World world) {
		return world.func_180495_p(POS).func_177229_b(BlockImprovedFarmland.MOISTURE);
	}

	@Test
	void farmlandTakesWaterOrRainThenDriesBackToSoil() {
		World world = world(false, IRON_FARMLAND);
		// Water at offset (4, 1, -4) from POS must still raise the farmland to moisture 7.
		BlockPos water = POS.func_177982_a(4, 1, -4);
		world.func_175656_a(water, new Block(Material.field_151586_h).func_176223_P());
		tick(world, POS);
		assertEquals(7, moisture(world));
		world.func_175656_a(water, World.AIR.func_176223_P());
		// With the water gone, each tick lowers moisture by one, from 6 down to 0.
		for (int i = 6; i >= 0; i--) {
			tick(world, POS);
			assertEquals(i, moisture(world));
		}
		// Rain alone brings moisture straight back to 7.
		world.raining = true;
		tick(world, POS);
		assertEquals(7, moisture(world));
		world.raining = false;
		// Seven dry ticks take moisture from 7 to 0 while the block stays farmland. The eighth
		// tick, at 0 and with no crop, turns it back into iron soil.
		for (int i = 0; i < 7; i++) tick(world, POS);
		assertSame(IRON_FARMLAND, block(world, POS));
		tick(world, POS);
		assertSame(IRON_SOIL, block(world, POS));
	}

	@Test
	void moistFarmlandSpeedsItsCropAndKeepsItWhenDry() {
		World world = world(false, IRON_FARMLAND);
		world.func_175656_a(POS, IRON_FARMLAND.func_176223_P().func_177226_a(BlockImprovedFarmland.MOISTURE, 7));
		Plant crop = plant(world, UP, EnumPlantType.Crop);
		tick(world, POS);
		// At moisture 7 one tick gives the crop two extra ticks. The dry default state below gives
		// none, but the crop keeps the farmland from reverting.
		assertEquals(2, crop.ticks);
		world.func_175656_a(POS, IRON_FARMLAND.func_176223_P());
		tick(world, POS);
		assertEquals(2, crop.ticks);
		assertSame(IRON_FARMLAND, block(world, POS));
	}

	@Test
	void solidBlockAboveOrTramplingTurnsFarmlandBackToSoilLiftingEntities() {
		World world = world(false, IRON_FARMLAND);
		Entity standing = new Entity(world);
		// 64.9375 is 64 + 15/16, the farmland top. When a solid block is placed above, the
		// farmland becomes soil and the entity is lifted to 65.001, just above the full block.
		standing.func_70634_a(0.5, 64.9375, 0.5);
		world.entities.add(standing);
		world.func_175656_a(UP, Blocks.field_150346_d.func_176223_P());
		assertSame(IRON_SOIL, block(world, POS));
		assertEquals(65.001, standing.field_70163_u, 1e-9);

		world = world(false, IRON_FARMLAND);
		// A fall of 0.5 leaves the farmland as it is, while a fall of 3.0 tramples it back into
		// soil.
		IRON_FARMLAND.func_180658_a(world, POS, new EntityLivingBase(world), 0.5F);
		assertSame(IRON_FARMLAND, block(world, POS));
		IRON_FARMLAND.func_180658_a(world, POS, new EntityLivingBase(world), 3.0F);
		assertSame(IRON_SOIL, block(world, POS));

		// Farmland drops, and is picked as, its soil's item block, since farmland has no item of
		// its own.
		assertSame(Item.func_150898_a(IRON_SOIL), IRON_FARMLAND.func_180660_a(IRON_FARMLAND.func_176223_P(), world.field_73012_v, 0));
		assertSame(Item.func_150898_a(IRON_SOIL), IRON_FARMLAND.getPickBlock(IRON_FARMLAND.func_176223_P(), null, world, POS, null).func_77973_b());
	}
}
