/*
 * Builds an ore feature for the mod block COVERED_WITH_NETHERITE_BLACKSTONE. feature() creates the
 * feature and chains it into CONFIGURED_FEATURE and PLACED_FEATURE, which are kept as public
 * statics and read back by placedFeature(). Placement proceeds only when the level's dimension key
 * matches the single allowed key, and otherwise it returns false. Which blocks may be overwritten
 * is decided by a nested RuleTest backed by a unit codec, and its type is registered at common
 * setup.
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

public class CoveredWithNetheriteBlackstoneFeature extends OreFeature {
	/**
	 * These fields are null before feature() runs, and every call resets them to new objects.
	 */
	public static CoveredWithNetheriteBlackstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The assignments must stay in this order because each holder wraps the object made in the
	 * step before. The method returns the instance held in FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new CoveredWithNetheriteBlackstoneFeature();
		// Combines the rule-test INSTANCE, the block state from m_49966_, and 1. The same name
		// string is used for the placed holder.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_unique_blackstone:covered_with_netherite_blackstone", FEATURE, new OreConfiguration(CoveredWithNetheriteBlackstoneFeatureRuleTest.INSTANCE,
				MoreUniqueBlackstoneModBlocks.COVERED_WITH_NETHERITE_BLACKSTONE.get().m_49966_(), 1));
		// Modifiers apply in list order: a count placement with 1, then an in-square placement,
		// then a height range placement spanning anchors built from 0 and 125.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_unique_blackstone:covered_with_netherite_blackstone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(125))));
		return FEATURE;
	}

	/**
	 * Returns null when called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * One dimension key in an immutable set, and placement is limited to it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public CoveredWithNetheriteBlackstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Looks up the key with m_6018_().m_46472_(). When generate_dimensions does not contain it,
	 * the method returns false and places nothing. Otherwise OreFeature handles placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CoveredWithNetheriteBlackstoneFeatureRuleTest extends RuleTest {
		/**
		 * The single instance the configuration and the codec both refer to.
		 */
		static final CoveredWithNetheriteBlackstoneFeatureRuleTest INSTANCE = new CoveredWithNetheriteBlackstoneFeatureRuleTest();
		/**
		 * Always decodes to INSTANCE and carries no fields when encoded.
		 */
		private static final Codec<CoveredWithNetheriteBlackstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The lambda implements RuleTestType by returning CODEC.
		 */
		private static final RuleTestType<CoveredWithNetheriteBlackstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers this ore's match type under its own "_match" name, separate from the other
			// ore classes.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_unique_blackstone:covered_with_netherite_blackstone_match"), CUSTOM_MATCH);
		}

		/**
		 * Left null until the first test call fills it. Because INSTANCE is shared, the list is
		 * then reused everywhere.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches only when the block from m_60734_ is in the five-block list, and the Random
		 * argument is ignored. For example, a state of Blocks.f_50737_ matches, and anything else
		 * gives false.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50734_, Blocks.f_50735_, Blocks.f_50736_, Blocks.f_50737_, Blocks.f_50706_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns CUSTOM_MATCH, linking this test to its registered codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
