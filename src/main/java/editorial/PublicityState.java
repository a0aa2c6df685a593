/*
 * A TabState with fixed code 2 and name ads that carries an ad unit. Its equality, hash and string
 * form use only the ad unit.
 */
package editorial;

import kotlin.jvm.internal.Intrinsics;

public final class PublicityState extends TabState {
	public final String adUnit;

	public PublicityState(String adUnit) {
		super(2, "ads");
		// A null adUnit throws NullPointerException before the field is set.
		Intrinsics.checkNotNullParameter(adUnit, "adUnit");
		this.adUnit = adUnit;
	}

	@Override
	public boolean equals(Object other$) {
		if (this == other$) {
			return true;
		}

		final PublicityState other;
		if (!(other$ instanceof PublicityState)) return false; else other = (PublicityState) other$;

		if (!Intrinsics.areEqual(adUnit, other.adUnit))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int $result$ = adUnit.hashCode();
		return $result$;
	}

	@Override
	public String toString() {
		return new StringBuilder("Publicity(adUnit=").append(adUnit).append(")").toString();
	}
}
