// Stand-in for Greek Fantasy.
package greekfantasy.deity.favor;

import greekfantasy.deity.IDeity;
import greekfantasy.event.FavorChangedEvent;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;

public class FavorLevel {
	private long favor;

	public long getFavor() {
		return favor;
	}

	public void setFavor(PlayerEntity player, IDeity deity, long favor, FavorChangedEvent.Source source) {
		this.favor = favor;
		MinecraftForge.EVENT_BUS.post(new FavorChangedEvent(player, deity, favor));
	}

	/** One level for each whole 100 favor, at most 10 either way. */
	public static int calculateLevel(long favor) {
		return (int) Math.max(-10, Math.min(10, favor / 100));
	}
}
