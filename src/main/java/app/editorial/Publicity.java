/*
 * Advertising row value holding a required ad-unit string. View type 3 and the fixed id "ads" are
 * shared by every instance, whatever the ad unit.
 */
package app.editorial;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Publicity extends EditorialEvent {

	public final String adUnit;

	public Publicity(String str) {
		super(3, "ads");

		Intrinsics.checkNotNullParameter(str, "adUnit");

		this.adUnit = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Publicity))
			return false;

		Publicity publicity = (Publicity) obj;

		if (!Intrinsics.areEqual(this.adUnit, publicity.adUnit))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// Hash of the ad unit alone, the only field equals compares.
		return this.adUnit.hashCode();
	}

	@Override
	public final String toString() {
		return u0_2.n(new StringBuilder("Publicity(adUnit="), this.adUnit, ")");
	}
}
