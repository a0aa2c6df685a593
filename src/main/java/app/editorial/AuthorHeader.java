/*
 * Immutable value for an author header row: a required name plus optional biography, image URL,
 * email and five social-profile strings. It is an EditorialEvent with view type 4 and the fixed id
 * "AuthorHeader", so every author header carries the same id whatever its content. equals and
 * hashCode both cover all nine strings in the same order. A null field equals only a null field
 * and adds 0 to the hash.
 */
package app.editorial;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorHeader extends EditorialEvent {

	public final String name, biography, imageUrl, email, facebook, twitter, instagram, linkedin, youtube;

	public AuthorHeader(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
		// View type 4 and a constant id. Two authors with different names still report the same
		// id.
		super(4, "AuthorHeader");
		Intrinsics.checkNotNullParameter(str, "name");
		this.name = str;
		this.biography = str2;
		this.imageUrl = str3;
		this.email = str4;
		this.facebook = str5;
		this.twitter = str6;
		this.instagram = str7;
		this.linkedin = str8;
		this.youtube = str9;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AuthorHeader))
			return false;

		AuthorHeader authorHeader = (AuthorHeader) obj;

		// Fields are compared in declaration order, and the first mismatch returns false.
		// Intrinsics.areEqual makes each comparison null-safe.
		if (!Intrinsics.areEqual(this.name, authorHeader.name))
			return false;

		if (!Intrinsics.areEqual(this.biography, authorHeader.biography))
			return false;

		if (!Intrinsics.areEqual(this.imageUrl, authorHeader.imageUrl))
			return false;

		if (!Intrinsics.areEqual(this.email, authorHeader.email))
			return false;

		if (!Intrinsics.areEqual(this.facebook, authorHeader.facebook))
			return false;

		if (!Intrinsics.areEqual(this.twitter, authorHeader.twitter))
			return false;

		if (!Intrinsics.areEqual(this.instagram, authorHeader.instagram))
			return false;

		if (!Intrinsics.areEqual(this.linkedin, authorHeader.linkedin))
			return false;

		if (!Intrinsics.areEqual(this.youtube, authorHeader.youtube))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.biography;
		int i = 0;

		// name needs no null guard because the constructor rejects a null name. Example: name "a"
		// (hash 97) with a null biography gives 97*31+0 = 3007.
		int hashCode = (this.name.hashCode() * 31) + (str == null ? 0 : str.hashCode());

		String str2 = this.imageUrl;

		int hashCode2 = (hashCode * 31) + (str2 == null ? 0 : str2.hashCode());

		String str3 = this.email;

		int hashCode3 = (hashCode2 * 31) + (str3 == null ? 0 : str3.hashCode());

		String str4 = this.facebook;

		int hashCode4 = (hashCode3 * 31) + (str4 == null ? 0 : str4.hashCode());

		String str5 = this.twitter;

		int hashCode5 = (hashCode4 * 31) + (str5 == null ? 0 : str5.hashCode());

		String str6 = this.instagram;

		int hashCode6 = (hashCode5 * 31) + (str6 == null ? 0 : str6.hashCode());

		String str7 = this.linkedin;

		int hashCode7 = (hashCode6 * 31) + (str7 == null ? 0 : str7.hashCode());

		String str8 = this.youtube;
		if (str8 != null)
			i = str8.hashCode();

		// youtube is folded in last, with a null youtube leaving i at 0.
		return hashCode7 * 31 + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AuthorHeader(name=");

		sb.append(this.name).append(", biography=").append(this.biography).append(", imageUrl=").append(this.imageUrl).append(", email=").append(this.email).append(", facebook=").append(this.facebook).append(", twitter=").append(this.twitter).append(", instagram=").append(this.instagram).append(", linkedin=").append(this.linkedin).append(", youtube=");

		return u0_2.n(sb, this.youtube, ")");
	}

}
