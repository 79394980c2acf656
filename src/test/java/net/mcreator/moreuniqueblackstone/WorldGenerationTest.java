/*
 * Drives the mod's ores through Start's generation. undergroundOres posts a BiomeLoadingEvent and
 * collects the placed features added to the UNDERGROUND_ORES stage. The tests check that any biome
 * gets all seven, and that generated Nether chunks get ore only at heights 64 to 125 while another
 * dimension gets none. They also check that each rule test accepts exactly the five listed blocks,
 * and that each ore feature replaces an accepted block only in the Nether and returns whether it
 * did.
 */
package net.mcreator.moreuniqueblackstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.ModLoader;
import standin.Start;

class WorldGenerationTest {
	/** Loads the mod, once for the run, before any test here. */
	private static final ModLoader.LoadedMod MOD = LoadedOnce.MOD;
	/**
	 * Built from its name, and never the same object as Level.f_46429_, so the == check below
	 * tells the two apart.
	 */
	private static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("minecraft:overworld"));
	/**
	 * Default states of the five blocks listed in the rule test's base_blocks.
	 */
	private static final List<BlockState> ACCEPTED = List.of(Blocks.f_50734_.m_49966_(), Blocks.f_50735_.m_49966_(), Blocks.f_50736_.m_49966_(), Blocks.f_50737_.m_49966_(),
			Blocks.f_50706_.m_49966_());

	/** The stage's placed features after a biome of the given name loads. */
	private static List<Holder<PlacedFeature>> undergroundOres(String biome) {
		// Any listener subscribed on the Forge bus may add features to the event during post. The
		// list is read back from the event only after that.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}

	@SuppressWarnings("unchecked")
	private static ConfiguredFeature<OreConfiguration, ?> configured(Holder<PlacedFeature> placed) {
		// Unchecked cast, which holds for the mod's ores because each configured feature carries
		// an OreConfiguration.
		return (ConfiguredFeature<OreConfiguration, ?>) placed.value().feature().value();
	}

	@Test
	void everyLoadingBiomeGetsTheSevenPlacedFeatures() {
		// A biome id from another namespace, showing that the features are added whatever biome
		// loads.
		List<Holder<PlacedFeature>> ores = undergroundOres("anymod:any_biome");
		assertEquals(7, ores.size());
		// As sets, the Feature objects in the registry must equal those reached through the placed
		// features: each registered feature appears, and none else.
		assertEquals(Set.copyOf(ForgeRegistries.FEATURES.keySet().stream().map(ForgeRegistries.FEATURES::get).toList()),
				ores.stream().map(placed -> configured(placed).feature()).collect(Collectors.toSet()));
	}

	@Test
	void netherChunksGetOreBlocksOnlyWhereAcceptedBlocksStoodAndOtherDimensionsNone() {
		List<Holder<PlacedFeature>> ores = undergroundOres("minecraft:nether_wastes");
		WorldGenLevel nether = Start.generate(Level.f_46429_, 42, 4, ores);
		List<BlockPos> placed = Start.placed(nether, 4);
		assertFalse(placed.isEmpty());
		// Each reported position must lie between y 64 and 125 and hold a block the block registry
		// knows, which, per RegistrationTest, holds only the mod's seven blocks.
		for (BlockPos pos : placed) {
			assertTrue(pos.y() >= 64 && pos.y() <= 125, pos.toString());
			assertNotNull(ForgeRegistries.BLOCKS.getKey(nether.getBlockState(pos).m_60734_()), pos.toString());
		}
		// The same features run in OVERWORLD must place nothing, since m_142674_ returns false for
		// any dimension but Level.f_46429_.
		assertEquals(List.of(), Start.placed(Start.generate(OVERWORLD, 42, 4, ores), 4));
	}

	@Test
	void eachRuleTestAcceptsExactlyTheFiveBlackstoneBlocks() {
		for (Holder<PlacedFeature> placed : undergroundOres("minecraft:nether_wastes")) {
			OreConfiguration config = configured(placed).config();
			for (BlockState state : ACCEPTED)
				assertTrue(config.target().m_7715_(state, new Random(1)));
			// Rejected states are f_50730_, f_50134_, air and the ore's own state, so a placed ore
			// is never matched again.
			for (BlockState state : List.of(Blocks.f_50730_.m_49966_(), Blocks.f_50134_.m_49966_(), Blocks.AIR.m_49966_(), config.state()))
				assertFalse(config.target().m_7715_(state, new Random(1)));
		}
	}

	@Test
	void eachOreFeatureReplacesAnAcceptedBlockInTheNetherOnlyAndSaysWhetherItDid() {
		BlockPos pos = new BlockPos(0, 70, 0);
		for (Holder<PlacedFeature> placed : undergroundOres("minecraft:nether_wastes")) {
			ConfiguredFeature<OreConfiguration, ?> ore = configured(placed);
			for (ResourceKey<Level> dimension : List.of(Level.f_46429_, OVERWORLD)) {
				// A fresh level on each pass, so a block placed in the Nether pass cannot carry
				// over into the OVERWORLD pass.
				WorldGenLevel level = new WorldGenLevel(new Level(dimension));
				level.setBlock(pos, Blocks.f_50706_.m_49966_());
				boolean inNether = dimension == Level.f_46429_;
				// In the Nether the call returns true and f_50706_ at the position becomes the
				// ore's state. In OVERWORLD it returns false and f_50706_ stays.
				assertEquals(inNether, ore.feature().m_142674_(new FeaturePlaceContext<>(level, new Random(1), pos, ore.config())));
				assertSame(inNether ? ore.config().state() : Blocks.f_50706_.m_49966_(), level.getBlockState(pos));
			}
		}
	}
}
