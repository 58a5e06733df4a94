/*
 * Registers the favorskill command, which writes a skill value and a deity name into each targeted
 * player's persistent data under FavorSkill and FavorSkillDeity, where FavorEvents reads them
 * back.
 */
package ms55.mamt.common.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Collection;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public class FavorSkillCommand {
	
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Arguments nest as value, then deity, then target, so the full form is "favorskill
		// <value> <deity> <target>". The value must be 0 or more and the deity a single word. The
		// source must pass func_197034_c(2).
		LiteralArgumentBuilder<CommandSource> favorskill = Commands.func_197057_a("favorskill").requires(commandSource -> commandSource.func_197034_c(2))
				.then(Commands.func_197056_a("value", IntegerArgumentType.integer(0))
						.then(Commands.func_197056_a("deity", StringArgumentType.word())
								.then(Commands.func_197056_a("target", EntityArgument.func_197094_d())
										.executes(context -> setFavorSkill(EntityArgument.func_197090_e(context, "target"), IntegerArgumentType.getInteger(context, "value"), StringArgumentType.getString(context, "deity"))))));
		dispatcher.register(favorskill);
	}

	/**
	 * Returns the number of players written, and that count becomes the command result; an empty
	 * selection gives 0. The deity is stored as typed, and FavorEvents compares it ignoring case.
	 */
	private static int setFavorSkill(Collection<ServerPlayerEntity> players, int value, String deity) {
		int i = 0;
		for (ServerPlayerEntity serverplayerentity : players) {
			CompoundNBT nbt = serverplayerentity.getPersistentData();
			nbt.func_74768_a("FavorSkill", value);
			nbt.func_74778_a("FavorSkillDeity", deity);
			i++;
		}
		return i;
	}
}
