/*
 * Immutable value for one editorial list item, holding its texts, links, display flags, saved flag
 * and comment count. It registers with the TabState base under code 0, with its id as the name. It
 * gives value equality over all twelve fields, a hash built in the same field order, and a
 * readable string form.
 */
package editorial;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Editorial extends TabState {
	public final String id;
	public final String name5;
	public final String title;
	public final String url;
	public final String caption;
	public final String imageUrl;
	public final boolean isImageVisible;
	public final boolean isDateVisible;
	public final String publishedAt;
	public final String domain;
	public final boolean isSaved;
	public final int commentCount;

	/**
	 * Only id, name, title, url and domain are null-checked, and a null there throws
	 * NullPointerException. Caption, imageUrl and publishedAt may be null.
	 */
	public Editorial(String id, String name, String title, String url, String caption,
			String imageUrl, boolean isImageVisible, boolean isDateVisible,
			String publishedAt, String domain, boolean isSaved, int commentCount) {
		// The base name is the id, not the name argument, so the base field and getName both yield
		// the id.
		super(0, id);
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(domain, "domain");
		this.id = id;
		this.name5 = name;
		this.title = title;
		this.url = url;
		this.caption = caption;
		this.imageUrl = imageUrl;
		this.isImageVisible = isImageVisible;
		this.isDateVisible = isDateVisible;
		this.publishedAt = publishedAt;
		this.domain = domain;
		this.isSaved = isSaved;
		this.commentCount = commentCount;
	}

	@Override
	public String getName() {
		return id;
	}

	/**
	 * Every field is compared, so two items with the same id but a different isSaved or
	 * commentCount are unequal. Intrinsics.areEqual treats two nulls as equal.
	 */
	@Override
	public boolean equals(Object other$) {
		if (this == other$) {
			return true;
		}

		final Editorial other;
		if (!(other$ instanceof Editorial))
			return false; 
		else other = (Editorial) other$;

		if (!Intrinsics.areEqual(id, other.id))
			return false;

		if (!Intrinsics.areEqual(name5, other.name5))
			return false;

		if (!Intrinsics.areEqual(title, other.title))
			return false;

		if (!Intrinsics.areEqual(url, other.url))
			return false;

		if (!Intrinsics.areEqual(caption, other.caption))
			return false;

		if (!Intrinsics.areEqual(imageUrl, other.imageUrl))
			return false;

		if (isImageVisible != other.isImageVisible)
			return false;

		if (isDateVisible != other.isDateVisible)
			return false;

		if (!Intrinsics.areEqual(publishedAt, other.publishedAt))
			return false;

		if (!Intrinsics.areEqual(domain, other.domain))
			return false;

		if (isSaved != other.isSaved)
			return false;

		if (commentCount != other.commentCount)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// The hash starts from id, which is never null, and folds in each later field with
		// multiplier 31 in equals order. The booleans add 1231 or 1237 before multiplying, and
		// commentCount is added last with no multiply.
		int $result$ = id.hashCode() * 31;
		$result$ = BarcodeUtils.combineHash(name5, $result$, 31);
		$result$ = BarcodeUtils.combineHash(title, $result$, 31);
		$result$ = BarcodeUtils.combineHash(url, $result$, 31);
		$result$ = BarcodeUtils.combineHash(caption, $result$, 31);
		$result$ = BarcodeUtils.combineHash(imageUrl, $result$, 31);
		$result$ = ($result$ + booleanHash(isImageVisible)) * 31;
		$result$ = ($result$ + booleanHash(isDateVisible)) * 31;
		$result$ = BarcodeUtils.combineHash(publishedAt, $result$, 31);
		$result$ = BarcodeUtils.combineHash(domain, $result$, 31);
		$result$ = ($result$ + booleanHash(isSaved)) * 31;
		return $result$ + commentCount;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// The name5 field is printed under the label name.
		sb.append("Editorial(")
		  .append("id=").append(id).append(", ")
		  .append("name=").append(name5).append(", ")
		  .append("title=").append(title).append(", ")
		  .append("url=").append(url).append(", ")
		  .append("caption=").append(caption).append(", ")
		  .append("imageUrl=").append(imageUrl).append(", ")
		  .append("isImageVisible=").append(isImageVisible).append(", ")
		  .append("isDateVisible=").append(isDateVisible).append(", ")
		  .append("publishedAt=").append(publishedAt).append(", ")
		  .append("domain=").append(domain).append(", ")
		  .append("isSaved=").append(isSaved).append(", ")
		  .append("commentCount=").append(commentCount).append(')');
		return sb.toString();
	}

	/**
	 * These are the same values java.lang.Boolean.hashCode gives.
	 */
	private static int booleanHash(boolean l) {
		return l ? 1231 : 1237;
	}
}
