/*
 * Gathers seven ore features into one feature registry and keeps a list of records beside it, one
 * per feature, giving the generation stage, biome set and placed feature. Each entry field queues
 * its FeatureRegistration and registers a supplier that builds the feature. Those suppliers also
 * fill the static placed-feature holders in the feature classes. On each BiomeLoadingEvent,
 * addFeaturesToBiomes walks the list and adds the matching placed features to that biome's
 * generation settings. The placed-feature suppliers only return a holder once the matching
 * feature() has run, so feature registration has to come before biome loading.
 */
package net.mcreator.moreuniqueblackstone.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.moreuniqueblackstone.world.features.ores.CharredBlackstoneFeature;
import net.mcreator.moreuniqueblackstone.world.features.ores.CoveredWithDiamondBlackstoneFeature;
import net.mcreator.moreuniqueblackstone.world.features.ores.CoveredWithEmeraldBlackstoneFeature;
import net.mcreator.moreuniqueblackstone.world.features.ores.CoveredWithIronBlackstoneFeature;
import net.mcreator.moreuniqueblackstone.world.features.ores.CoveredWithLapisBlackstoneFeature;
import net.mcreator.moreuniqueblackstone.world.features.ores.CoveredWithNetheriteBlackstoneFeature;
import net.mcreator.moreuniqueblackstone.world.features.ores.CoveredWithRedstoneBlackstoneFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus named, the static handler below is subscribed to the Forge event bus, where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class MoreUniqueBlackstoneModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "more_unique_blackstone");
	/**
	 * Must be declared before the entry fields below, which call register during static
	 * initialisation. A list declared later would still be null when the first add runs.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Appends the placement record in field order, while the feature supplier itself is only
	 * called later by the registry.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}
	public static final RegistryObject<Feature<?>> CHARRED_BLACKSTONE = register("charred_blackstone", CharredBlackstoneFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CharredBlackstoneFeature.GENERATE_BIOMES, CharredBlackstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COVERED_WITH_DIAMOND_BLACKSTONE = register("covered_with_diamond_blackstone", CoveredWithDiamondBlackstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoveredWithDiamondBlackstoneFeature.GENERATE_BIOMES, CoveredWithDiamondBlackstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COVERED_WITH_EMERALD_BLACKSTONE = register("covered_with_emerald_blackstone", CoveredWithEmeraldBlackstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoveredWithEmeraldBlackstoneFeature.GENERATE_BIOMES, CoveredWithEmeraldBlackstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COVERED_WITH_IRON_BLACKSTONE = register("covered_with_iron_blackstone", CoveredWithIronBlackstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoveredWithIronBlackstoneFeature.GENERATE_BIOMES, CoveredWithIronBlackstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COVERED_WITH_LAPIS_BLACKSTONE = register("covered_with_lapis_blackstone", CoveredWithLapisBlackstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoveredWithLapisBlackstoneFeature.GENERATE_BIOMES, CoveredWithLapisBlackstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COVERED_WITH_NETHERITE_BLACKSTONE = register("covered_with_netherite_blackstone", CoveredWithNetheriteBlackstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoveredWithNetheriteBlackstoneFeature.GENERATE_BIOMES, CoveredWithNetheriteBlackstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COVERED_WITH_REDSTONE_BLACKSTONE = register("covered_with_redstone_blackstone", CoveredWithRedstoneBlackstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoveredWithRedstoneBlackstoneFeature.GENERATE_BIOMES, CoveredWithRedstoneBlackstoneFeature::placedFeature));
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. GENERATE_BIOMES is null for
			// CharredBlackstoneFeature and CoveredWithDiamondBlackstoneFeature, so both are added
			// everywhere and rely on their own dimension check when placing. For any other set,
			// the biome's name must appear in it.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Holds a supplier rather than the holder because the holder only exists after the feature
	 * supplier has run, which is later than this record is built.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
