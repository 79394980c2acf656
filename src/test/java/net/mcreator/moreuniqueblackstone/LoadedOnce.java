package net.mcreator.moreuniqueblackstone;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import standin.ModLoader;

/**
 * Loads the mod from target/classes through the stand-in's loader, as the game would, once for the whole test run.
 */
final class LoadedOnce {
	static final ModLoader.LoadedMod MOD;
	/**
	 * Order matters: RegistrationTest compares registry key lists built from it.
	 */
	static final List<String> NAMES = List.of("charred_blackstone", "covered_with_diamond_blackstone", "covered_with_emerald_blackstone", "covered_with_iron_blackstone",
			"covered_with_lapis_blackstone", "covered_with_netherite_blackstone", "covered_with_redstone_blackstone");

	static {
		try {
			MOD = ModLoader.load(Path.of("target/classes"));
		} catch (Exception e) {
			// A load failure fails every test that touches this class; later uses get
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	static ResourceLocation id(String name) {
		return new ResourceLocation("more_unique_blackstone", name);
	}

	static List<ResourceLocation> ids(String suffix) {
		return NAMES.stream().map(name -> id(name + suffix)).toList();
	}
}
