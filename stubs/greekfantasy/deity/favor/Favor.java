// Stand-in for Greek Fantasy.
package greekfantasy.deity.favor;

import greekfantasy.deity.IDeity;
import java.util.HashMap;
import java.util.Map;

public class Favor implements IFavor {
	private final Map<IDeity, FavorLevel> levels = new HashMap<>();

	public boolean isEnabled() {
		return true;
	}

	public FavorLevel getFavor(IDeity deity) {
		return levels.computeIfAbsent(deity, d -> new FavorLevel());
	}
}
