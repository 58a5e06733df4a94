// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class PlayerEvent {
	public record Clone(PlayerEntity getPlayer, PlayerEntity getOriginal, boolean isWasDeath) {
	}

	public record PlayerChangedDimensionEvent(PlayerEntity getPlayer, RegistryKey<World> getTo) {
	}
}
