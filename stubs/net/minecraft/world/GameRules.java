// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final String field_223606_i = "naturalRegeneration", field_223611_n = "sendCommandFeedback";
	private final Map<String, BooleanValue> rules = new HashMap<>();

	public BooleanValue func_223585_a(String key) {
		// Any rule starts true here; Minecraft sets defaults per rule.
		return rules.computeIfAbsent(key, k -> new BooleanValue());
	}

	public boolean func_223586_b(String key) {
		return func_223585_a(key).value;
	}

	public static class BooleanValue {
		private boolean value = true;

		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
