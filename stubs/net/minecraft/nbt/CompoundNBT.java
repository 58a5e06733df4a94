// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
	public void func_74768_a(String key, int value) {
		put(key, value);
	}

	public void func_74778_a(String key, String value) {
		put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		put(key, value);
	}

	public int func_74762_e(String key) {
		// A wrong-typed value throws here; Minecraft returns 0.
		return (Integer) getOrDefault(key, 0);
	}

	public String func_74779_i(String key) {
		return (String) getOrDefault(key, "");
	}

	public boolean func_74767_n(String key) {
		return (Boolean) getOrDefault(key, false);
	}
}
