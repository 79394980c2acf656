// Stand-in for Minecraft's ResourceKey: a typed name; keys with the same name are equal.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
