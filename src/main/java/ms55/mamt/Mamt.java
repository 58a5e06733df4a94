/*
 * Forge mod entry point: the constructor registers the common config and puts the two
 * event-handler objects and this instance on the shared Forge event bus. When commands are
 * registered, the dispatcher is handed to FavorSkillCommand so it can add its command.
 */
package ms55.mamt;

import ms55.mamt.client.Config;
import ms55.mamt.common.command.FavorSkillCommand;
import ms55.mamt.common.event.FavorEvents;
import ms55.mamt.common.event.OtherEvents;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("mamt")
public class Mamt {

	public Mamt() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
		MinecraftForge.EVENT_BUS.register(new FavorEvents());
		MinecraftForge.EVENT_BUS.register(new OtherEvents());
		// Without this, onRegisterCommands never receives RegisterCommandsEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRegisterCommands (RegisterCommandsEvent event) {
		FavorSkillCommand.register(event.getDispatcher());
	}
}
