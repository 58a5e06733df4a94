/*
 * Reacts to favor changes for three greekfantasy deities and runs a per-player countdown kept in
 * persistent data. When Artemis or Ares favor reaches level 1 or more, onFavorChanged records the
 * deity in deityforparticles and arms favorResetDelay with a favorDelay tick count. onPlayerTick
 * then counts down once per tick, spawning particles on even counts when a matching FavorSkill of
 * 1 is set, and at zero calls resetFavor to set that deity's favor to 0. Zeus favor instead shows
 * action bar titles at levels 2 and 4, each shown only once until its Nshowlvl flag is cleared.
 * onPlayerCloned carries this state across death, so a running countdown survives respawn.
 */
package ms55.mamt.common.event;

import greekfantasy.GreekFantasy;
import greekfantasy.deity.Deity;
import greekfantasy.deity.IDeity;
import greekfantasy.deity.favor.FavorLevel;
import greekfantasy.deity.favor.IFavor;
import greekfantasy.event.FavorChangedEvent;

import ms55.mamt.client.Config;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FavorEvents {

	@SubscribeEvent
	public void onFavorChanged (FavorChangedEvent event) {
		// Compares by identity against registry lookups, and an absent registry entry falls back
		// to Deity.EMPTY.
		if (event.getDeity() == GreekFantasy.PROXY.DEITY.get(new ResourceLocation("greekfantasy", "artemis")).orElse(Deity.EMPTY) || event.getDeity() == GreekFantasy.PROXY.DEITY.get(new ResourceLocation("greekfantasy", "ares")).orElse(Deity.EMPTY)) {
			final PlayerEntity player = event.getPlayer();
			CompoundNBT nbt = player.getPersistentData();
			GameRules rules = event.getPlayer().func_130014_f_().func_82736_K();
            String deityname = event.getDeity().getName().func_110623_a();
            if (FavorLevel.calculateLevel(event.getNewFavor()) >= 1) {
				// This is overwritten even while a countdown runs, so the reset at its end applies
				// to whichever of the two deities last reached level 1.
				nbt.func_74778_a("deityforparticles", deityname);
				// The rule field_223611_n is turned off here and turned back on only in resetFavor
				// when the countdown ends.
				if (rules.func_223586_b(GameRules.field_223611_n)) {
		            rules.func_223585_a(GameRules.field_223611_n).func_223570_a(false, event.getPlayer().func_130014_f_().func_73046_m());
				}
				// Favor reset
				if (nbt.func_74762_e("FavorSkill") == 1 && nbt.func_74779_i("FavorSkillDeity").equalsIgnoreCase(deityname)) {
					if (!nbt.func_74767_n("favorResetDelay")) {
						nbt.func_74757_a("favorResetDelay", true);
						nbt.func_74757_a("showFavoParticle", true);
						nbt.func_74768_a("favorDelay", Config.GENERAL.DEBUG.get() ? 140 : 200);
						// Ares gets its own styled title, and any other deity name reaching here
						// gets the "You smell fear" title.
						if (deityname.equalsIgnoreCase("ares")) {
							player.func_184102_h().func_195571_aL().func_197059_a(event.getPlayer().func_195051_bN().func_197033_a(2), "/title @p actionbar {\"text\":\"aaaaaaaaaaaaaaaaaa\",\"bold\":true,\"italic\":true,\"obfuscated\":true,\"color\":\"red\"}");
						}
						else {
							player.func_184102_h().func_195571_aL().func_197059_a(event.getPlayer().func_195051_bN().func_197033_a(2), "/title @p actionbar {\"text\":\"You smell fear\",\"bold\":true,\"italic\":true,\"color\":\"#FF0003\"}");
						}
					}
				}
				else if (!nbt.func_74767_n("favorResetDelay")) {
					nbt.func_74757_a("favorResetDelay", true);
					nbt.func_74768_a("favorDelay", 10);
				}
			}
            
		}
		else if (event.getDeity() == GreekFantasy.PROXY.DEITY.get(new ResourceLocation("greekfantasy", "zeus")).orElse(Deity.EMPTY)) {
            
			final PlayerEntity player = event.getPlayer();
			CompoundNBT nbt = player.getPersistentData();
			GameRules rules = event.getPlayer().func_130014_f_().func_82736_K();
			// The rule is forced off before the titles are issued and set back on at the end of
			// the branch.
			rules.func_223585_a(GameRules.field_223611_n).func_223570_a(false, event.getPlayer().func_130014_f_().func_73046_m());
			// Guard neutral mob
			
				if (FavorLevel.calculateLevel(event.getNewFavor()) < 2) {
					nbt.func_74757_a("Nshowlvl2ab", false);
				}
				else if (FavorLevel.calculateLevel(event.getNewFavor()) == 2) {
					if (!nbt.func_74767_n("Nshowlvl2ab")) {
						player.func_184102_h().func_195571_aL().func_197059_a(event.getPlayer().func_195051_bN().func_197033_a(2), "/title @p actionbar {\"text\":\"* Guards will now be neutral to you. *\",\"bold\":true,\"color\":\"green\"}");
					}
					nbt.func_74757_a("Nshowlvl2ab", true);
					// Clearing the other flag lets the level 4 title show again if favor later
					// climbs back to 4. The level 4 branch does the same for level 2.
					nbt.func_74757_a("Nshowlvl4ab", false);
				}
				// Villager trade
				else if (FavorLevel.calculateLevel(event.getNewFavor()) == 4) {
					if (!nbt.func_74767_n("Nshowlvl4ab")) {
						player.func_184102_h().func_195571_aL().func_197059_a(event.getPlayer().func_195051_bN().func_197033_a(2), "/title @p actionbar {\"text\":\"* Villagers are now willing to trade with you. *\",\"bold\":true,\"color\":\"green\"}");
					}
					nbt.func_74757_a("Nshowlvl2ab", false);
					nbt.func_74757_a("Nshowlvl4ab", true);
				}
			
            rules.func_223585_a(GameRules.field_223611_n).func_223570_a(true, event.getPlayer().func_130014_f_().func_73046_m());
		}
	}
	
	@SubscribeEvent
	public void onPlayerCloned (PlayerEvent.Clone event) {
		// Data is copied only on death, with FavorSkillDeity and a running countdown.
		if (event.isWasDeath()) {
			PlayerEntity player = event.getPlayer();
			PlayerEntity oldplayer = event.getOriginal();
			CompoundNBT nbt = player.getPersistentData();
			CompoundNBT oldnbt = oldplayer.getPersistentData();
			int favorskill = oldnbt.func_74762_e("FavorSkill");
			String deity = oldnbt.func_74779_i("deityforparticles");
			boolean lvl2 = oldnbt.func_74767_n("Nshowlvl2ab");
			boolean lvl4 = oldnbt.func_74767_n("Nshowlvl4ab");
			nbt.func_74768_a("FavorSkill", favorskill);
			nbt.func_74778_a("deityforparticles", deity);
			nbt.func_74757_a("Nshowlvl2ab", lvl2);
			nbt.func_74757_a("Nshowlvl4ab", lvl4);
			nbt.func_74778_a("FavorSkillDeity", oldnbt.func_74779_i("FavorSkillDeity"));
			// showFavoParticle is not copied, so after respawn it reads as unset.
			nbt.func_74757_a("favorResetDelay", oldnbt.func_74767_n("favorResetDelay"));
			nbt.func_74768_a("favorDelay", oldnbt.func_74762_e("favorDelay"));
		}
	}
	
	@SubscribeEvent
	public void onPlayerTick (TickEvent.PlayerTickEvent event) {
		// Only the START phase counts down, so each step happens once per tick.
		if (event.phase == TickEvent.Phase.START) {
			PlayerEntity player = event.player;
			CompoundNBT nbt = player.getPersistentData();
			if (nbt.func_74767_n("favorResetDelay")) {
				int delay = nbt.func_74762_e("favorDelay");
				String deity = nbt.func_74779_i("deityforparticles");

				// Trace with favorDelay 200: the tick reading 200 stores 199 and spawns a burst
				// because 200 is even. Bursts follow at 198, 196, and so on down to 2, which makes
				// 100 bursts. The tick reading 0 clears both flags and resets favor, so the
				// countdown spans 201 ticks.
				if (delay > 0) {
					nbt.func_74768_a("favorDelay", delay - 1);
					if ((delay % 2 == 0) && (nbt.func_74762_e("FavorSkill") == 1 && deity.equalsIgnoreCase(nbt.func_74779_i("FavorSkillDeity")))) {
						spawnParticles(player, deity);
					}
				}
				else {
					nbt.func_74757_a("favorResetDelay", false);
					nbt.func_74757_a("showFavoParticle", false);
					resetFavor(player);
				}
			}
		}
	}

	/**
	 * Only the names artemis and ares produce anything. Each issues six dust particle commands
	 * placed relative to the player, between about 2.25 and 3.25 blocks up. Any other name spawns
	 * nothing.
	 */
	private void spawnParticles(PlayerEntity player, String deity) {
		if (deity.equalsIgnoreCase("artemis")) {
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 1 1 1 1 ~ ~3 ~ 0.25 0.3 0.001 0 30");
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 1 1 1 1 ~0.25 ~2.5 ~ 0.20 0.05 0.001 0 20");
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 1 1 1 1 ~0.50 ~2.25 ~ 0.20 0.05 0.001 0 20");
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 0 0 0 1 ~0.25 ~3 ~ 0.001 0.001 0.1 0 5");
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 0 0 0 1 ~-0.25 ~3 ~ 0.001 0.001 0.1 0 5");
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 0 0 0 1 ~ ~2.75 ~ 0.001 0.001 0.1 0 5");
		}
		else if (deity.equalsIgnoreCase("ares")) {
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 0 0 0 1 ~ ~3 ~ 0.15 0.15 0.001 0 30");
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 0 0 0 1 ~0.4 ~3.25 ~ 0.1 0.1 0.001 0 10");
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 0 0 0 1 ~-0.4 ~3.25 ~ 0.01 0.01 0.001 0 10");
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 0 1 0.5 1 ~-0.25 ~3.125 ~ 0.001 0.001 0.1 0 3");
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 0 1 0.5 1 ~0.25 ~3.125 ~ 0.001 0.001 0.1 0 3");
			player.func_184102_h().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(2), "/execute at @p run particle minecraft:dust 1 0 0.2 1 ~ ~2.85 ~ 0.001 0.001 0.1 0 2");
		}
	}
	
	/**
	 * This zeroes the favor of the deity that started the countdown, and only when the favor
	 * capability is present and enabled. The rule is set back to true either way.
	 */
	private void resetFavor (PlayerEntity player) {
        player.getCapability(GreekFantasy.FAVOR).ifPresent((IFavor f) -> {
           if (f.isEnabled()) {
        	   // The deity is looked up from deityforparticles at reset time, not when the
        	   // countdown was armed, and an unknown name yields Deity.EMPTY.
        	   IDeity d = GreekFantasy.PROXY.DEITY.get(new ResourceLocation("greekfantasy", player.getPersistentData().func_74779_i("deityforparticles"))).orElse(Deity.EMPTY);
              f.getFavor(d).setFavor(player, d, 0, FavorChangedEvent.Source.OTHER);
           }
        });
        GameRules rules = player.func_130014_f_().func_82736_K();
        rules.func_223585_a(GameRules.field_223611_n).func_223570_a(true, player.func_130014_f_().func_73046_m());
	}
}
