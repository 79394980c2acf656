/*
 * Checks what the mod's registration leaves in the registries, using the mod loaded once by
 * LoadedOnce: the mod id and instance, seven blocks each of its own class, one block item per
 * block in tab f_40749_, seven features, and seven rule test types from common setup. Block, item
 * and feature registries are compared as ordered lists, so their order of registration must match
 * NAMES.
 */
package net.mcreator.moreuniqueblackstone;

import static net.mcreator.moreuniqueblackstone.LoadedOnce.MOD;
import static net.mcreator.moreuniqueblackstone.LoadedOnce.NAMES;
import static net.mcreator.moreuniqueblackstone.LoadedOnce.id;
import static net.mcreator.moreuniqueblackstone.LoadedOnce.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.moreuniqueblackstone.block.CharredBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithDiamondBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithEmeraldBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithIronBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithLapisBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithNetheriteBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithRedstoneBlackstoneBlock;
import net.minecraft.core.Registry;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@Test
	void theGameLoadsTheModByItsId() {
		assertEquals("more_unique_blackstone", MOD.modId());
		assertInstanceOf(MoreUniqueBlackstoneMod.class, MOD.instance());
	}

	@Test
	void blockRegistryHoldsTheSevenBlocksEachOfItsOwnClass() {
		// ids("") turns each name into more_unique_blackstone:<name>. List.copyOf keeps the
		// registry's order, so a block registered out of NAMES order fails here.
		assertEquals(ids(""), List.copyOf(ForgeRegistries.BLOCKS.keySet()));
		Map<String, Class<?>> classes = Map.of("charred_blackstone", CharredBlackstoneBlock.class, "covered_with_diamond_blackstone", CoveredWithDiamondBlackstoneBlock.class,
				"covered_with_emerald_blackstone", CoveredWithEmeraldBlackstoneBlock.class, "covered_with_iron_blackstone", CoveredWithIronBlackstoneBlock.class,
				"covered_with_lapis_blackstone", CoveredWithLapisBlackstoneBlock.class, "covered_with_netherite_blackstone", CoveredWithNetheriteBlackstoneBlock.class,
				"covered_with_redstone_blackstone", CoveredWithRedstoneBlackstoneBlock.class);
		// assertSame on the Class demands the exact class, not a subclass. The name is passed as
		// the failure message, telling which block failed.
		classes.forEach((name, type) -> assertSame(type, ForgeRegistries.BLOCKS.get(id(name)).getClass(), name));
	}

	@Test
	void eachItemPlacesTheBlockOfItsNameFromTheBuildingBlocksTab() {
		assertEquals(ids(""), List.copyOf(ForgeRegistries.ITEMS.keySet()));
		for (String name : NAMES) {
			// assertInstanceOf both checks the type and returns the item cast to BlockItem.
			BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.get(id(name)), name);
			assertSame(ForgeRegistries.BLOCKS.get(id(name)), item.getBlock(), name);
			// The tab is checked by identity, so it must be the shared f_40749_ instance.
			assertSame(CreativeModeTab.f_40749_, item.getTab(), name);
		}
	}

	@Test
	void featureRegistryHoldsTheSevenOreFeatures() {
		assertEquals(ids(""), List.copyOf(ForgeRegistries.FEATURES.keySet()));
	}

	@Test
	void commonSetupRegistersTheSevenRuleTestTypes() {
		// Compared as sets, so the order in which the setup handlers run does not matter; any
		// extra rule test type in the registry fails the test.
		assertEquals(Set.copyOf(ids("_match")), Registry.f_122861_.keySet());
	}
}
