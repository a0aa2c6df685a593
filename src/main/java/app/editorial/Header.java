/*
 * Immutable header row value with a required name and an optional image URL. It is sent with view
 * type 0 and the fixed id "-1".
 */
package app.editorial;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Header extends EditorialEvent {

	public final String name, imageUrl;

	public Header(String str, String str2) {
		// Every header shares id "-1", whatever name it carries.
		super(0, "-1");
		Intrinsics.checkNotNullParameter(str, "name");
		this.name = str;
		this.imageUrl = str2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Header))
			return false;

		Header header = (Header) obj;

		if (!Intrinsics.areEqual(this.name, header.name))
			return false;

		if (!Intrinsics.areEqual(this.imageUrl, header.imageUrl))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		int iHashCode = this.name.hashCode();
		String str = this.imageUrl;

		// Example: a name hashing to h with a null imageUrl gives h*31.
		return iHashCode * 31 + (str == null ? 0 : str.hashCode());
	}

	@Override
	public final String toString() {
		return u0_2.n(new StringBuilder("Header(name=").append(this.name).append(", imageUrl="), this.imageUrl, ")");
	}

}
