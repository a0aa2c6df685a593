/*
 * UI event recording a click on an article's save control. It carries the article's url, domain
 * and id, all required, together with its current saved flag. Value equality covers all four
 * fields.
 */
package app.editorial;

import app.flow3.StringUtil;

import kotlin.jvm.internal.Intrinsics;

import app.hash.BarcodeUtils;

public final class SavedContentClick extends UiEvent {

	public final String url, domain, id;
	public final boolean isSaved;

	public SavedContentClick(boolean z, String str, String str2, String str3) {
		Intrinsics.checkNotNullParameter(str, "url");
		Intrinsics.checkNotNullParameter(str2, "domain");
		Intrinsics.checkNotNullParameter(str3, "id");
		this.url = str;
		this.domain = str2;
		this.id = str3;
		this.isSaved = z;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SavedContentClick))
			return false;

		SavedContentClick savedContentClick = (SavedContentClick) obj;

		if (!Intrinsics.areEqual(this.url, savedContentClick.url))
			return false;

		if (!Intrinsics.areEqual(this.domain, savedContentClick.domain))
			return false;

		if (!Intrinsics.areEqual(this.id, savedContentClick.id))
			return false;

		if (this.isSaved != savedContentClick.isSaved)
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// url, domain and id are mixed with multiplier 31. isSaved is then added without a further
		// multiply. Example: toggling only isSaved changes the hash by exactly 6 (1237 - 1231).
		return (this.isSaved ? 1231 : 1237)
				+ BarcodeUtils.hashMix(this.id, BarcodeUtils.hashMix(this.domain,
								this.url.hashCode() * 31, 31),
						31);
	}

	@Override
	public final String toString() {
		return StringUtil.finish(new StringBuilder("SavedContentClick(url=").append(this.url).append(", domain=").append(this.domain).append(", id=").append(this.id).append(", isSaved="), this.isSaved, ")");
	}

}
