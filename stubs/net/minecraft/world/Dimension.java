// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class Dimension {
	public static final RegistryKey<Dimension> field_236053_b_ = key("overworld"), field_236054_c_ = key("the_nether"), field_236055_d_ = key("the_end");

	private static RegistryKey<Dimension> key(String path) {
		return new RegistryKey<>(new ResourceLocation("minecraft", path));
	}
}
