// Stand-in for Minecraft.
package net.minecraft.util;

public record RegistryKey<T>(ResourceLocation func_240901_a_) {
}
