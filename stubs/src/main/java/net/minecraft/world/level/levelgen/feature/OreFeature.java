// Stand-in for Minecraft's OreFeature, for veins of one block, the only size this mod uses: replaces the block at the position when the rule test accepts it.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.config();
		if (!config.target().m_7715_(level.getBlockState(context.origin()), context.random()))
			return false;
		level.setBlock(context.origin(), config.state());
		return true;
	}
}
