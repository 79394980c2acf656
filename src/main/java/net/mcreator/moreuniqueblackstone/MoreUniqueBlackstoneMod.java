/*
 * Forge constructs this class for the mod id more_unique_blackstone. The constructor takes the
 * mod's event bus from the loading context and registers on it the REGISTRY fields of the block,
 * item and feature init classes, in that order.
 */
package net.mcreator.moreuniqueblackstone;

import net.mcreator.moreuniqueblackstone.init.MoreUniqueBlackstoneModBlocks;
import net.mcreator.moreuniqueblackstone.init.MoreUniqueBlackstoneModFeatures;
import net.mcreator.moreuniqueblackstone.init.MoreUniqueBlackstoneModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("more_unique_blackstone")
public class MoreUniqueBlackstoneMod {
	public MoreUniqueBlackstoneMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MoreUniqueBlackstoneModBlocks.REGISTRY.register(bus);
		MoreUniqueBlackstoneModItems.REGISTRY.register(bus);
		MoreUniqueBlackstoneModFeatures.REGISTRY.register(bus);
	}
}
