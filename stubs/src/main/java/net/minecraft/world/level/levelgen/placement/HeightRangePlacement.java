// Stand-in for Minecraft's HeightRangePlacement: gives a position a height drawn evenly from a range.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor minimum;
	private final VerticalAnchor maximum;

	private HeightRangePlacement(VerticalAnchor minimum, VerticalAnchor maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	/** A height from minimum to maximum, both included, each equally likely. */
	public static HeightRangePlacement m_191680_(VerticalAnchor minimum, VerticalAnchor maximum) {
		return new HeightRangePlacement(minimum, maximum);
	}

	@Override
	public Stream<BlockPos> positions(Random random, BlockPos pos) {
		return Stream.of(new BlockPos(pos.x(), minimum.y() + random.nextInt(maximum.y() - minimum.y() + 1), pos.z()));
	}
}
