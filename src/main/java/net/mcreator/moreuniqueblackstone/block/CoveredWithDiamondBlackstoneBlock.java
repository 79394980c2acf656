/*
 * A block that adds no behaviour of its own; its properties are a copy of those of
 * Blocks.f_50730_, made by m_60926_.
 */
package net.mcreator.moreuniqueblackstone.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CoveredWithDiamondBlackstoneBlock extends Block {
	public CoveredWithDiamondBlackstoneBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50730_));
	}
}
