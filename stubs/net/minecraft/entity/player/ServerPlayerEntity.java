// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, String name) {
		super(world, name);
		// Joins here; Minecraft joins at login.
		func_184102_h().players.add(this);
	}
}
