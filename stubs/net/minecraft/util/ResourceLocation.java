// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * Minecraft validates characters; this doesn't.
 */
public record ResourceLocation(String namespace, String func_110623_a) {
	@Override
	public String toString() {
		return namespace + ":" + func_110623_a;
	}
}
