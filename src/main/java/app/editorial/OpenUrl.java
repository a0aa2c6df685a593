/*
 * UI event asking for a URL to be opened. The required url is its only state, and equality and
 * hashing depend on it alone.
 */
package app.editorial;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl extends UiEvent {

	public final String url;

	public OpenUrl(String str) {
		Intrinsics.checkNotNullParameter(str, "url");

		this.url = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OpenUrl))
			return false;

		OpenUrl openUrl = (OpenUrl) obj;

		if (!Intrinsics.areEqual(this.url, openUrl.url))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// Uses only url, matching equals, so two events with the same url are interchangeable as
		// map keys.
		return this.url.hashCode();
	}

	@Override
	public final String toString() {
		return u0_2.n(new StringBuilder("OpenUrl(url="), this.url, ")");
	}
}
