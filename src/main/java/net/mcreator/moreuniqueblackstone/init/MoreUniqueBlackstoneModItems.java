/*
 * Registers one block item for each of the seven blocks in MoreUniqueBlackstoneModBlocks, all in
 * CreativeModeTab.f_40749_. Each item shares its block's registry path, and its supplier resolves
 * the block only when Forge registers items.
 */
package net.mcreator.moreuniqueblackstone.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreUniqueBlackstoneModItems {
	/**
	 * Declared ahead of the entries because block() registers through it while the class is still
	 * initialising.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "more_unique_blackstone");
	public static final RegistryObject<Item> CHARRED_BLACKSTONE = block(MoreUniqueBlackstoneModBlocks.CHARRED_BLACKSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COVERED_WITH_DIAMOND_BLACKSTONE = block(MoreUniqueBlackstoneModBlocks.COVERED_WITH_DIAMOND_BLACKSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COVERED_WITH_EMERALD_BLACKSTONE = block(MoreUniqueBlackstoneModBlocks.COVERED_WITH_EMERALD_BLACKSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COVERED_WITH_IRON_BLACKSTONE = block(MoreUniqueBlackstoneModBlocks.COVERED_WITH_IRON_BLACKSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COVERED_WITH_LAPIS_BLACKSTONE = block(MoreUniqueBlackstoneModBlocks.COVERED_WITH_LAPIS_BLACKSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COVERED_WITH_NETHERITE_BLACKSTONE = block(MoreUniqueBlackstoneModBlocks.COVERED_WITH_NETHERITE_BLACKSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COVERED_WITH_REDSTONE_BLACKSTONE = block(MoreUniqueBlackstoneModBlocks.COVERED_WITH_REDSTONE_BLACKSTONE, CreativeModeTab.f_40749_);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The path comes from the block's id through m_135815_, so each item id matches its block
		// id. block.get() sits inside the supplier because the block handle is only filled once
		// block registration has run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
