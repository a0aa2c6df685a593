/*
 * Immutable value for one article row in the editorial list, built with view type 2 and its own id
 * as the event id. id, name, title, url and domain are null-checked; caption and imageUrl may be
 * null. equals and hashCode cover all ten fields. A change to the saved flag or the comment count
 * alone therefore makes two otherwise identical articles unequal.
 */
package app.editorial;

import app.hash.BarcodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Editorial extends EditorialEvent {

	public final String id, name, title, url, caption, imageUrl, domain;
	public final boolean isImageVisible, isSaved;
	public final int commentCount;

	public Editorial(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, boolean z2) {
		// View type 2. The article id is also passed up as the event id.
		super(2, str);
		Intrinsics.checkNotNullParameter(str, "id");
		Intrinsics.checkNotNullParameter(str2, "name");
		Intrinsics.checkNotNullParameter(str3, "title");
		Intrinsics.checkNotNullParameter(str4, "url");
		Intrinsics.checkNotNullParameter(str7, "domain");
		this.id = str;
		this.name = str2;
		this.title = str3;
		this.url = str4;
		this.caption = str5;
		this.imageUrl = str6;
		this.domain = str7;
		this.isImageVisible = z;
		this.isSaved = z2;
		this.commentCount = i;
	}

	/**
	 * Returns the id, not the name field.
	 */
	@Override
	public final String getName() {
		return this.id;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Editorial))
			return false;

		Editorial editorial = (Editorial) obj;
		if (!Intrinsics.areEqual(this.id, editorial.id))
			return false;
		if (!Intrinsics.areEqual(this.name, editorial.name))
			return false;
		if (!Intrinsics.areEqual(this.title, editorial.title))
			return false;
		if (!Intrinsics.areEqual(this.url, editorial.url))
			return false;
		if (!Intrinsics.areEqual(this.caption, editorial.caption))
			return false;
		if (!Intrinsics.areEqual(this.imageUrl, editorial.imageUrl))
			return false;
		// The booleans and the count are compared directly, with no null handling needed.
		if (this.isImageVisible != editorial.isImageVisible)
			return false;
		if (!Intrinsics.areEqual(this.domain, editorial.domain))
			return false;
		return this.isSaved == editorial.isSaved && this.commentCount == editorial.commentCount;
	}

	@Override
	public final int hashCode() {
		int iHashMix = BarcodeUtils.hashMix(this.caption, BarcodeUtils.hashMix(this.url, BarcodeUtils.hashMix(this.title, BarcodeUtils.hashMix(this.name, this.id.hashCode() * 31, 31), 31), 31), 31);

		// Booleans add 1231 for true and 1237 for false, matching Boolean.hashCode. The fields are
		// hashed in the same order that equals compares them.
		int iHashMix2 = (BarcodeUtils.hashMix(this.imageUrl, iHashMix, 31) + (this.isImageVisible ? 1231 : 1237)) * 31;

		// commentCount is added last with no multiplier. Example: an otherwise equal article with
		// 3 comments instead of 2 hashes exactly 1 higher.
		return (BarcodeUtils.hashMix(this.domain, iHashMix2, 31) + (this.isSaved ? 1231 : 1237)) * 31 + this.commentCount;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Editorial(id=");

		sb.append(this.id).append(", name=").append(this.name).append(", title=").append(this.title).append(", url=").append(this.url).append(", caption=").append(this.caption).append(", imageUrl=").append(this.imageUrl).append(", isImageVisible=").append(this.isImageVisible).append(", domain=").append(this.domain).append(", isSaved=").append(this.isSaved).append(", commentCount=");

		return BarcodeUtils.appendAndGet(sb, this.commentCount, ")");
	}
}
