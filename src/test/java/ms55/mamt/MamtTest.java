/*
 * JUnit checks of the mod through Example's shared server, world and bus, so the command log, game
 * rules and debug setting carry from test to test. Each test records the log size first and judges
 * only the lines added afterwards.
 */
package ms55.mamt;

import static ms55.mamt.Example.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import ms55.mamt.client.Config;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.Test;

public class MamtTest {
	List<String> log = SERVER.func_195571_aL().log;
	GameRules rules = WORLD.func_82736_K();

	/**
	 * Counts lines from index from onward that contain text.
	 */
	long count(int from, String text) {
		return log.subList(from, log.size()).stream().filter(line -> line.contains(text)).count();
	}

	@Test
	public void favorSkill() {
		PlayerEntity op = player("Op", 2), guest = player("Guest", 0);
		// Expected: success keeps the deity name's case, while a negative level, a level-0 runner
		// and an unmatched target each return 0.
		assertEquals(1, run(op, "/favorskill 1 Artemis @p"));
		assertEquals(0, run(op, "/favorskill -1 ares @p"));
		assertEquals(0, run(guest, "/favorskill 2 ares @p"));
		assertEquals(0, run(op, "/favorskill 2 ares Nobody"));
		assertEquals("Artemis", op.getPersistentData().func_74779_i("FavorSkillDeity"));
	}

	@Test
	public void artemisAndAresCountdown() {
		for (String[] deity : new String[][] {{"artemis", "You smell fear"}, {"ares", "aaaaaaaaaaaaaaaaaa"}}) {
			PlayerEntity player = player(deity[0], 2);
			run(player, "/favorskill 1 " + deity[0] + " @p");
			player.permissionLevel = 0;
			int from = log.size();
			// Favor 150 then 250 should start one 201-tick countdown, turn sendCommandFeedback off
			// until it ends, log 601 lines with one holding the deity's text, and leave favor at
			// 0.
			var favor = setFavor(player, deity[0], 150);
			setFavor(player, deity[0], 250);
			assertFalse(rules.func_223586_b(GameRules.field_223611_n));
			assertEquals(201, tickUntilReset(player));
			assertEquals(1, count(from, deity[1]));
			assertEquals(601, log.size() - from);
			assertEquals(0, favor.getFavor());
			assertTrue(rules.func_223586_b(GameRules.field_223611_n));
		}
	}

	@Test
	public void debugAndUnmatchedCountdowns() {
		PlayerEntity player = player("Debug", 2), plain = player("Plain", 2);
		run(player, "/favorskill 1 artemis @p");
		// Debug is on only while favor is set, yet the countdown lasts 141 ticks, so its length is
		// fixed when favor changes.
		Config.GENERAL.DEBUG.set(true);
		setFavor(player, "artemis", 150);
		Config.GENERAL.DEBUG.set(false);
		assertEquals(141, tickUntilReset(player));
		int from = log.size();
		// A player who never chose a skill still gets an 11-tick countdown but logs nothing.
		setFavor(plain, "ares", 150);
		assertEquals(11, tickUntilReset(plain));
		assertEquals(from, log.size());
	}

	@Test
	public void zeusTitles() {
		PlayerEntity player = player("Zeus", 0);
		int from = log.size();
		// Six favor changes are expected to log three lines, two of them with the given text.
		for (long favor : new long[] {250, 250, 150, 250, 450, 450}) {
			setFavor(player, "zeus", favor);
		}
		assertEquals(2, count(from, "Guards"));
		assertEquals(3, log.size() - from);
	}

	@Test
	public void respawnCopiesOnDeathAlone() {
		PlayerEntity old = player("Old", 2), clone = player("Clone", 2), reborn = player("Reborn", 2);
		old.getPersistentData().putAll(Map.of("FavorSkill", 1, "FavorSkillDeity", "ares", "favorResetDelay", true, "favorDelay", 5, "deityforparticles", "ares", "Nshowlvl2ab", true, "Nshowlvl4ab", true));
		// Only the death clone should receive the old persistent data; the non-death clone stays
		// empty.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, old, false));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(reborn, old, true));
		assertTrue(clone.getPersistentData().isEmpty());
		assertEquals(old.getPersistentData(), reborn.getPersistentData());
	}

	@Test
	public void dimensionSwitchesNaturalRegeneration() {
		PlayerEntity player = player("Traveller", 2);
		for (String move : new String[] {"the_nether false", "overworld true", "the_end false", "overworld true"}) {
			// The first word names the dimension; the second is the expected naturalRegeneration
			// value after entering it.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, new RegistryKey<>(new ResourceLocation("minecraft", move.split(" ")[0]))));
			assertEquals(move.endsWith("true"), rules.func_223586_b(GameRules.field_223606_i));
		}
	}
}
