// Stand-in for Minecraft's Blocks: the game's blocks that the mod and the stand-in use, each a plain block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = block();
	/** Netherrack. */
	public static final Block f_50134_ = block();
	/** Blackstone. */
	public static final Block f_50730_ = block();
	// The five blocks that the mod's rule tests accept.
	public static final Block f_50706_ = block();
	public static final Block f_50734_ = block();
	public static final Block f_50735_ = block();
	public static final Block f_50736_ = block();
	public static final Block f_50737_ = block();

	private static Block block() {
		return new Block(new BlockBehaviour.Properties());
	}
}
