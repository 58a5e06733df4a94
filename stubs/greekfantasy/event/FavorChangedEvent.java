// Stand-in for Greek Fantasy.
package greekfantasy.event;

import greekfantasy.deity.IDeity;
import net.minecraft.entity.player.PlayerEntity;

public record FavorChangedEvent(PlayerEntity getPlayer, IDeity getDeity, long getNewFavor) {
	public enum Source {
		OTHER
	}
}
