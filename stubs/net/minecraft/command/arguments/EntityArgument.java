// Stand-in for Minecraft.
package net.minecraft.command.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.Collection;
import java.util.function.Function;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntityArgument {
	public static Function<String, String> func_197094_d() {
		return word -> word;
	}

	public static Collection<ServerPlayerEntity> func_197090_e(CommandContext<CommandSource> context, String name) {
		String word = (String) context.arguments().get(name);
		PlayerEntity runner = context.source().player();
		// Unlike Minecraft, which throws when no player matches, this returns an empty list.
		return runner.func_184102_h().players.stream().filter(player -> word.equals("@a") || (word.equals("@p") || word.equals("@s") ? player == runner : player.name.equals(word))).toList();
	}
}
