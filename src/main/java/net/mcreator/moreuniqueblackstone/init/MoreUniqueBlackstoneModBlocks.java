/*
 * Declares the mod's block registry and seven block entries under the more_unique_blackstone
 * namespace. Each entry has a supplier that builds a new block object when Forge fills the block
 * registry. The RegistryObject handles stay empty until then, and the item and ore feature classes
 * read them later with get(). Item ids are taken from these block ids, so renaming an entry here
 * also renames its item.
 */
package net.mcreator.moreuniqueblackstone.init;

import net.mcreator.moreuniqueblackstone.block.CharredBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithDiamondBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithEmeraldBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithIronBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithLapisBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithNetheriteBlackstoneBlock;
import net.mcreator.moreuniqueblackstone.block.CoveredWithRedstoneBlackstoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreUniqueBlackstoneModBlocks {
	/**
	 * Must stay above the entry fields because static fields initialise in source order and each
	 * entry calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "more_unique_blackstone");
	/**
	 * The lambda defers construction until registration runs, so the registry creates the block
	 * object rather than class loading.
	 */
	public static final RegistryObject<Block> CHARRED_BLACKSTONE = REGISTRY.register("charred_blackstone", () -> new CharredBlackstoneBlock());
	public static final RegistryObject<Block> COVERED_WITH_DIAMOND_BLACKSTONE = REGISTRY.register("covered_with_diamond_blackstone", () -> new CoveredWithDiamondBlackstoneBlock());
	public static final RegistryObject<Block> COVERED_WITH_EMERALD_BLACKSTONE = REGISTRY.register("covered_with_emerald_blackstone", () -> new CoveredWithEmeraldBlackstoneBlock());
	public static final RegistryObject<Block> COVERED_WITH_IRON_BLACKSTONE = REGISTRY.register("covered_with_iron_blackstone", () -> new CoveredWithIronBlackstoneBlock());
	public static final RegistryObject<Block> COVERED_WITH_LAPIS_BLACKSTONE = REGISTRY.register("covered_with_lapis_blackstone", () -> new CoveredWithLapisBlackstoneBlock());
	public static final RegistryObject<Block> COVERED_WITH_NETHERITE_BLACKSTONE = REGISTRY.register("covered_with_netherite_blackstone", () -> new CoveredWithNetheriteBlackstoneBlock());
	public static final RegistryObject<Block> COVERED_WITH_REDSTONE_BLACKSTONE = REGISTRY.register("covered_with_redstone_blackstone", () -> new CoveredWithRedstoneBlackstoneBlock());
}
