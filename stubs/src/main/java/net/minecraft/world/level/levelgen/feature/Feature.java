// Stand-in for Minecraft's Feature: something that world generation places.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	/** The codec of the configuration; the stand-in never serialises one. */
	public Feature(Codec<FC> codec) {
	}

	/** Places the feature, and says whether anything was placed. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
