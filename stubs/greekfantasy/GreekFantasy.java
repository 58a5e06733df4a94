// Stand-in for Greek Fantasy.
package greekfantasy;

import greekfantasy.deity.IDeity;
import greekfantasy.deity.favor.IFavor;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;

public class GreekFantasy {
	public static final Capability<IFavor> FAVOR = new Capability<>();
	public static final Proxy PROXY = new Proxy();

	public static class Proxy {
		public final Deities DEITY = new Deities();
	}

	public static class Deities {
		private final Map<ResourceLocation, IDeity> deities = new HashMap<>();

		public Optional<IDeity> get(ResourceLocation id) {
			return Optional.ofNullable(deities.get(id));
		}

		public void add(IDeity deity) {
			deities.put(deity.getName(), deity);
		}
	}
}
