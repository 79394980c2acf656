/*
 * Ore generation for the COVERED_WITH_REDSTONE_BLACKSTONE block. feature() builds the feature,
 * wraps it in a configured feature with vein size 1, whose nested rule test accepts five vanilla
 * blocks, and wraps that in a placed feature. The three static fields are set only by feature(),
 * so placedFeature() returns null until feature() has run. Placement is refused outside the
 * dimension Level.f_46429_. The rule test's type is registered by a common-setup handler on the
 * mod bus.
 */
package net.mcreator.moreuniqueblackstone.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.moreuniqueblackstone.init.MoreUniqueBlackstoneModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CoveredWithRedstoneBlackstoneFeature extends OreFeature {
	public static CoveredWithRedstoneBlackstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Reads COVERED_WITH_REDSTONE_BLACKSTONE.get(), so that block must be available when this
	 * runs. Each call replaces all three static fields with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new CoveredWithRedstoneBlackstoneFeature();
		// The target is the single INSTANCE of the nested rule test, and the placed state is the
		// block's default state; the last argument, 1, is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_unique_blackstone:covered_with_redstone_blackstone", FEATURE, new OreConfiguration(CoveredWithRedstoneBlackstoneFeatureRuleTest.INSTANCE, MoreUniqueBlackstoneModBlocks.COVERED_WITH_REDSTONE_BLACKSTONE.get().m_49966_(), 1));
		// Modifiers in order: CountPlacement 1 gives one attempt, InSquarePlacement spreads it
		// horizontally, and HeightRangePlacement picks an absolute y from 0 to 125.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_unique_blackstone:covered_with_redstone_blackstone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(125))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	// Dimensions the ore is allowed to generate in
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	// Biomes to restrict generation to (null = all biomes)
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Passes the vanilla OreConfiguration codec, so this feature's configuration has the same form
	 * as a plain ore's.
	 */
	public CoveredWithRedstoneBlackstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension comes from the level under the generation level. Outside Level.f_46429_
		// nothing is placed and false is returned; otherwise the result is whatever OreFeature's
		// placement returns.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A rule test matching a state whose block is one of five fixed blocks. Being a mod-bus
	 * subscriber lets Forge call the static init at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CoveredWithRedstoneBlackstoneFeatureRuleTest extends RuleTest {
		static final CoveredWithRedstoneBlackstoneFeatureRuleTest INSTANCE = new CoveredWithRedstoneBlackstoneFeatureRuleTest();
		private static final Codec<CoveredWithRedstoneBlackstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * A lambda supplying CODEC. m_7319_ returns this same object, so the type registered at
		 * setup is the one the test reports.
		 */
		private static final RuleTestType<CoveredWithRedstoneBlackstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under covered_with_redstone_blackstone_match; a registry rejects a second
			// entry with this name, so this runs once.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_unique_blackstone:covered_with_redstone_blackstone_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first m_7715_ call rather than at class load, then reused for every later
		 * call.
		 */
		private List<Block> base_blocks = null;
		// Change this to the correct blocks depending on what you want to cover
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50734_, Blocks.f_50735_, Blocks.f_50736_, Blocks.f_50737_, Blocks.f_50706_);
			// Compares by block identity across all five entries without stopping early, so any
			// state of a listed block matches and the random argument plays no part. For example,
			// a state of f_50706_ gives true, and air gives false.
			for (Block base_block : base_blocks) {
				if (blockAt.m_60734_() == base_block)
					blockCriteria = true;
			}
			return (blockCriteria);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
