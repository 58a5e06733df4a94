/*
 * Toggles the game rule field_223606_i as a player changes dimension. The rule is turned off on
 * entering field_236055_d_ or field_236054_c_ and turned on on entering field_236053_b_. Any other
 * destination leaves it unchanged.
 */
package ms55.mamt.common.event;

import net.minecraft.world.Dimension;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OtherEvents {

	@SubscribeEvent
	public void onPlayerSwitchedDimensions (PlayerEvent.PlayerChangedDimensionEvent event) {
		// The destination is matched by comparing its func_240901_a_ string, ignoring case, with
		// the same string from each Dimension constant.
		if (event.getTo().func_240901_a_().toString().equalsIgnoreCase(Dimension.field_236055_d_.func_240901_a_().toString()) || event.getTo().func_240901_a_().toString().equalsIgnoreCase(Dimension.field_236054_c_.func_240901_a_().toString())) {
			GameRules rules = event.getPlayer().func_130014_f_().func_82736_K();
			// The current value is checked first, so the rule is written only when it would
			// actually change. The branch below does the same.
			if (rules.func_223586_b(GameRules.field_223606_i)) {
				rules.func_223585_a(GameRules.field_223606_i).func_223570_a(false, event.getPlayer().func_130014_f_().func_73046_m());
			}
		}
		else if (event.getTo().func_240901_a_().toString().equalsIgnoreCase(Dimension.field_236053_b_.func_240901_a_().toString())) {
			GameRules rules = event.getPlayer().field_70170_p.func_82736_K();
			if (!rules.func_223586_b(GameRules.field_223606_i)) {
				rules.func_223585_a(GameRules.field_223606_i).func_223570_a(true, event.getPlayer().func_130014_f_().func_73046_m());
			}
		}
    }
	
	@SubscribeEvent
	public void onPlayerHealed (PlayerEvent.PlayerChangedDimensionEvent event) {
		
    }

}
