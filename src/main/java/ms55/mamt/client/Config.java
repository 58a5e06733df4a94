/*
 * One common setting, a debug flag defaulting to false; GENERAL must come before SPEC, which is
 * built from the builder General fills.
 */
package ms55.mamt.client;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final General GENERAL = new General(BUILDER);
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	public static class General {
		public final ForgeConfigSpec.BooleanValue DEBUG;

		public General(ForgeConfigSpec.Builder builder) {
			DEBUG = builder.define("debug", false);
		}
	}
}
