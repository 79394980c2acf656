/*
 * Registers and places an ore feature for the mod block COVERED_WITH_LAPIS_BLACKSTONE. feature()
 * builds the feature, then CONFIGURED_FEATURE from it, then PLACED_FEATURE from that, storing each
 * in a public static that placedFeature() exposes. During placement, a dimension check against one
 * allowed key runs before OreFeature does the work. A nested RuleTest limits which existing blocks
 * can be replaced, and its type is registered when common setup fires.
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

public class CoveredWithLapisBlackstoneFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and calling it again overwrites all three.
	 */
	public static CoveredWithLapisBlackstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each step consumes the result of the one before, so the order of the three assignments
	 * cannot change. The method returns the feature stored in FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new CoveredWithLapisBlackstoneFeature();
		// The configuration is built from the shared rule test, the mod block's m_49966_ state,
		// and 1. The placed holder reuses this name.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_unique_blackstone:covered_with_lapis_blackstone", FEATURE, new OreConfiguration(CoveredWithLapisBlackstoneFeatureRuleTest.INSTANCE,
				MoreUniqueBlackstoneModBlocks.COVERED_WITH_LAPIS_BLACKSTONE.get().m_49966_(), 1));
		// The modifiers are applied in order: a count placement given 1, an in-square placement,
		// and a height range placement from anchors built on 0 and 125.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_unique_blackstone:covered_with_lapis_blackstone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(125))));
		return FEATURE;
	}

	/**
	 * Null if feature() has not yet run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * An immutable set with one entry, which is the only dimension where placement proceeds.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public CoveredWithLapisBlackstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The level's key, read via m_6018_().m_46472_(), is checked against generate_dimensions. A
	 * miss returns false and places nothing. A hit lets OreFeature's placement run.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The mod-bus subscriber annotation makes Forge call the static init handler below during
	 * common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CoveredWithLapisBlackstoneFeatureRuleTest extends RuleTest {
		/**
		 * Shared by the configuration, the codec, and the lazy list.
		 */
		static final CoveredWithLapisBlackstoneFeatureRuleTest INSTANCE = new CoveredWithLapisBlackstoneFeatureRuleTest();
		/**
		 * A unit codec: decoding always yields INSTANCE and encoding stores nothing.
		 */
		private static final Codec<CoveredWithLapisBlackstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The lambda implements RuleTestType by supplying CODEC.
		 */
		private static final RuleTestType<CoveredWithLapisBlackstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The "_match" name is specific to this ore, which keeps it apart from the sibling ore
			// classes' registrations.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_unique_blackstone:covered_with_lapis_blackstone_match"), CUSTOM_MATCH);
		}

		/**
		 * Created on the first call to m_7715_ and reused from then on.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns true only if the state's block, obtained by m_60734_, is one of the five listed
		 * blocks. Random is unused. For example, a state of Blocks.f_50736_ matches, and any
		 * unlisted block does not.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50734_, Blocks.f_50735_, Blocks.f_50736_, Blocks.f_50737_, Blocks.f_50706_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns CUSTOM_MATCH, the type registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
