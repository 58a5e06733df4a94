// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.player.PlayerEntity;

public record CommandSource(PlayerEntity player, int permissionLevel) {
	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(player, level);
	}
}
