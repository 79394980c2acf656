/*
 * Defines an ore feature for the mod block COVERED_WITH_EMERALD_BLACKSTONE and builds its
 * configured and placed forms. feature() creates the feature and wraps it in CONFIGURED_FEATURE
 * and then in PLACED_FEATURE, all held in public static fields that placedFeature() reads back. At
 * placement time the feature checks the level's dimension key against one allowed key before
 * handing off to OreFeature. A nested RuleTest decides which existing blocks may be replaced, and
 * its type is registered under a "_match" name during common setup.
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

public class CoveredWithEmeraldBlackstoneFeature extends OreFeature {
	/**
	 * All three statics stay null until feature() runs, and each call to feature() replaces all
	 * three.
	 */
	public static CoveredWithEmeraldBlackstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Steps run in dependency order: the configured holder needs FEATURE, and the placed holder
	 * needs CONFIGURED_FEATURE. The method returns the same object it stores in FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new CoveredWithEmeraldBlackstoneFeature();
		// The configuration pairs the shared rule-test INSTANCE with the block state from m_49966_
		// and the value 1. The name string is reused for the placed holder below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_unique_blackstone:covered_with_emerald_blackstone", FEATURE, new OreConfiguration(CoveredWithEmeraldBlackstoneFeatureRuleTest.INSTANCE,
				MoreUniqueBlackstoneModBlocks.COVERED_WITH_EMERALD_BLACKSTONE.get().m_49966_(), 1));
		// Modifiers apply in list order: a count placement given 1, an in-square placement, and
		// then a height range placement whose anchors are built from 0 and 125.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_unique_blackstone:covered_with_emerald_blackstone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(125))));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * This immutable set holds exactly one dimension key, and placement is allowed only in that
	 * dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public CoveredWithEmeraldBlackstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The level key comes from m_6018_().m_46472_() on the context's level. If generate_dimensions
	 * lacks that key, the method places nothing and returns false. Otherwise OreFeature's own
	 * placement runs.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CoveredWithEmeraldBlackstoneFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance serves the configuration, the codec, and the lazily built block
		 * list.
		 */
		static final CoveredWithEmeraldBlackstoneFeatureRuleTest INSTANCE = new CoveredWithEmeraldBlackstoneFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE and encodes no data.
		 */
		private static final Codec<CoveredWithEmeraldBlackstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The lambda implements RuleTestType by returning CODEC, and m_7319_ hands this same
		 * object back.
		 */
		private static final RuleTestType<CoveredWithEmeraldBlackstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the match type under this name during common setup. The name must stay
			// unique per ore, because each ore class registers its own.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_unique_blackstone:covered_with_emerald_blackstone_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first m_7715_ call and reused afterwards. Because INSTANCE is shared, the
		 * list is built once for every use.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns true only when the state's block, taken from m_60734_, is one of the five listed
		 * blocks. The Random argument is ignored. For example, a state of Blocks.f_50706_ matches,
		 * while a block outside the list gives false.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50734_, Blocks.f_50735_, Blocks.f_50736_, Blocks.f_50737_, Blocks.f_50706_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Ties the instance to the registered CUSTOM_MATCH type and so to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
