// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public record World(MinecraftServer func_73046_m, GameRules func_82736_K) {
	public World(MinecraftServer server) {
		this(server, new GameRules());
	}
}
