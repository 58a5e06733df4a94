/*
 * Drives the mod on stub game objects: the static block registers three deities, builds Mamt and
 * posts RegisterCommandsEvent. The helpers then create players, run commands as them, set favor
 * (which posts FavorChangedEvent to the mod's handlers) and tick a player until its
 * favorResetDelay flag clears. One server, world, command log and event bus are shared by every
 * caller.
 */
package ms55.mamt;

import greekfantasy.GreekFantasy;
import greekfantasy.deity.Deity;
import greekfantasy.deity.IDeity;
import greekfantasy.deity.favor.Favor;
import greekfantasy.deity.favor.FavorLevel;
import greekfantasy.event.FavorChangedEvent;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

/** Plays the game: a server and world, the deities, the mod and its command. */
public class Example {
	static final MinecraftServer SERVER = new MinecraftServer();
	static final World WORLD = new World(SERVER);

	static {
		for (String name : new String[] {"artemis", "ares", "zeus"}) {
			GreekFantasy.PROXY.DEITY.add(new Deity(new ResourceLocation("greekfantasy", name)));
		}
		// Mamt must be built first, since only handlers already on the bus receive the event
		// posted next.
		new Mamt();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(SERVER.func_195571_aL().dispatcher));
	}

	static PlayerEntity player(String name, int permissionLevel) {
		PlayerEntity player = new ServerPlayerEntity(WORLD, name);
		player.permissionLevel = permissionLevel;
		// Without this capability, setFavor's get() on the empty Optional throws.
		player.capabilities.put(GreekFantasy.FAVOR, new Favor());
		return player;
	}

	static int run(PlayerEntity player, String line) {
		return SERVER.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
	}

	static FavorLevel setFavor(PlayerEntity player, String deity, long favor) {
		// Ids are matched on the exact path, so "Artemis" finds no deity and get() throws.
		IDeity d = GreekFantasy.PROXY.DEITY.get(new ResourceLocation("greekfantasy", deity)).get();
		FavorLevel level = player.getCapability(GreekFantasy.FAVOR).get().getFavor(d);
		level.setFavor(player, d, favor, FavorChangedEvent.Source.OTHER);
		return level;
	}

	/** Ticks both phases until the favor countdown ends; returns the ticks. */
	static int tickUntilReset(PlayerEntity player) {
		int ticks = 0;
		// The flag is checked first, so an unset flag returns 0 at once; a flag that never clears
		// returns 1001, because ticks++ still runs on the failing comparison.
		while (player.getPersistentData().func_74767_n("favorResetDelay") && ticks++ < 1000) {
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
			}
		}
		return ticks;
	}

	public static void main(String[] args) {
		PlayerEntity player = player("Steve", 2);
		run(player, "/favorskill 1 artemis @p");
		FavorLevel artemis = setFavor(player, "artemis", 150);
		tickUntilReset(player);
		SERVER.func_195571_aL().log.forEach(System.out::println);
		System.out.println("Artemis favor: " + artemis.getFavor());
	}
}
