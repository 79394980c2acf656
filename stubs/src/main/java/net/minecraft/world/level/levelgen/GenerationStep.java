// Stand-in for Minecraft's GenerationStep: the stage of biome decoration that the mod uses.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
