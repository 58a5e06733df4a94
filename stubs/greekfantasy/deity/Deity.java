// Stand-in for Greek Fantasy.
package greekfantasy.deity;

import net.minecraft.util.ResourceLocation;

public record Deity(ResourceLocation getName) implements IDeity {
	public static final Deity EMPTY = new Deity(new ResourceLocation("greekfantasy", "empty"));
}
