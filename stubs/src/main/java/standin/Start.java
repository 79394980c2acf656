// Stand-in for the game's start: loads a mod jar as the game would, loads a Nether biome, generates a few chunks and prints what happened.
package standin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class Start {
	/** The blocks that the layers of a new chunk cycle through from y 64 up. */
	private static final List<Block> LAYERS = List.of(Blocks.f_50734_, Blocks.f_50735_, Blocks.f_50736_, Blocks.f_50737_, Blocks.f_50706_);

	private Start() {
	}

	/** Arguments: the mod jar, the dimension, the seed, and how many chunks to generate. */
	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.err.println("usage: java -cp <stand-in jar> standin.Start <mod jar> <dimension> <seed> <chunks>");
			System.exit(2);
		}
		ModLoader.LoadedMod mod = ModLoader.load(Path.of(args[0]));
		System.out.println("mod " + mod.modId() + " " + mod.instance().getClass().getName());
		ForgeRegistries.BLOCKS.keySet().forEach(name -> System.out.println("block " + name));
		for (ResourceLocation name : ForgeRegistries.ITEMS.keySet()) {
			Item item = ForgeRegistries.ITEMS.get(name);
			String block = item instanceof BlockItem blockItem ? " places " + ForgeRegistries.BLOCKS.getKey(blockItem.getBlock()) : "";
			System.out.println("item " + name + block + " in tab " + item.getTab());
		}
		ForgeRegistries.FEATURES.keySet().forEach(name -> System.out.println("feature " + name));
		Registry.f_122861_.keySet().forEach(name -> System.out.println("rule test type " + name));
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:nether_wastes"));
		MinecraftForge.EVENT_BUS.post(biome);
		List<Holder<PlacedFeature>> ores = biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		System.out.println("biome " + biome.getName() + ": " + ores.size() + " placed features in UNDERGROUND_ORES");
		int chunks = Integer.parseInt(args[3]);
		WorldGenLevel level = generate(new ResourceKey<>(new ResourceLocation(args[1])), Long.parseLong(args[2]), chunks, ores);
		List<BlockPos> placed = placed(level, chunks);
		for (BlockPos pos : placed)
			System.out.println("placed " + ForgeRegistries.BLOCKS.getKey(level.getBlockState(pos).m_60734_()) + " at " + pos.x() + " " + pos.y() + " " + pos.z());
		System.out.println(placed.size() + " blocks placed in " + chunks + " chunks of " + args[1]);
	}

	/** Makes chunks in a row along x, 16 by 128 by 16 each, and runs each placed feature in each chunk, all with one Random of the seed. */
	public static WorldGenLevel generate(ResourceKey<Level> dimension, long seed, int chunks, List<Holder<PlacedFeature>> features) {
		WorldGenLevel level = new WorldGenLevel(new Level(dimension));
		for (BlockPos pos : positions(chunks))
			level.setBlock(pos, layer(pos.y()));
		// One Random serves every chunk and feature here, so adding a feature shifts all later
		// positions; Minecraft seeds a fresh random per feature and chunk.
		Random random = new Random(seed);
		for (int chunk = 0; chunk < chunks; chunk++) {
			for (Holder<PlacedFeature> feature : features)
				feature.value().place(level, random, new BlockPos(16 * chunk, 0, 0));
		}
		return level;
	}

	/** What a new chunk holds at a height: netherrack below y 64, and from there layers that cycle through the five blocks. */
	public static BlockState layer(int y) {
		return (y < 64 ? Blocks.f_50134_ : LAYERS.get((y - 64) % LAYERS.size())).m_49966_();
	}

	/** The positions of the chunks whose block is no longer the one they were made with. */
	public static List<BlockPos> placed(WorldGenLevel level, int chunks) {
		return positions(chunks).stream().filter(pos -> level.getBlockState(pos) != layer(pos.y())).toList();
	}

	/** Every position of the chunks. */
	public static List<BlockPos> positions(int chunks) {
		List<BlockPos> positions = new ArrayList<>();
		for (int x = 0; x < 16 * chunks; x++) {
			for (int y = 0; y < 128; y++) {
				for (int z = 0; z < 16; z++)
					positions.add(new BlockPos(x, y, z));
			}
		}
		return positions;
	}
}
