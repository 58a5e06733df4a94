// Stand-in for Greek Fantasy.
package greekfantasy.deity.favor;

import greekfantasy.deity.IDeity;

public interface IFavor {
	boolean isEnabled();

	FavorLevel getFavor(IDeity deity);
}
