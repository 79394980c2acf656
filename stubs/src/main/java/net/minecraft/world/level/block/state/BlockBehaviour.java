// Stand-in for Minecraft's BlockBehaviour and its Properties; the stand-in's blocks have no properties to hold.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
	public static class Properties {
		/** Copies a block's properties: as they hold nothing, the copy is a new Properties. */
		public static BlockBehaviour.Properties m_60926_(Block block) {
			return new BlockBehaviour.Properties();
		}
	}
}
