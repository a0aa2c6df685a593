/*
 * Immutable value object for one saved article in the saved-content list, handed to the base type
 * under ItemType.ARTICLE. The constructor rejects null for nine text fields but lets type,
 * publishedAt, sectionPicture and picture through. equals and hashCode guard only those last three
 * strings against null. equals, hashCode and toString all cover the same fifteen fields, so two
 * items built from the same data compare equal and hash alike.
 */
package app.obralia.savedcontent;

import app.model.ArticleBodyType;
import kotlin.jvm.internal.Intrinsics;

/**
 * A saved content item representing an article.
 */
public final class ArticleItem extends SavedContentEvent2 {

    /** Item unique ID. */
    public final long itemId;

    /** The article slug. */
    public final String slug;

    /** The article URL. */
    public final String url;

    /** The article domain. */
    public final String domain;

    /** The article read state. */
    public final boolean isRead;

    /** The article age. */
    public final String age;

    /** The domain URL. */
    public final String domainUrl;

    /** The article type. */
    public final ArticleBodyType type;

    /** The article GUID. */
    public final String guid;

    /** The article title. */
    public final String title;

    /** The article publication date. */
    public final String publishedAt;

    /** The article section title. */
    public final String section;

    /** The section URL. */
    public final String sectionUrl;

    /** The section image URL. */
    public final String sectionPicture;

    /** The article image URL. */
    public final String picture;

    /**
     * id is both handed to the base type and kept as itemId, which getId returns, so both receive
     * the same value.
     */
    public ArticleItem(final long id,
                       final String slug,
                       final String url,
                       final String domain,
                       final boolean isRead,
                       final String age,
                       final String domainUrl,
                       final ArticleBodyType type,
                       final String guid,
                       final String title,
                       final String publishedAt,
                       final String section,
                       final String sectionUrl,
                       final String sectionPicture,
                       final String picture) {
        super(id, ItemType.ARTICLE);
        // Each check throws before any field is assigned, so a null in any of these nine arguments
        // means no item is built; the remaining reference arguments are stored as given.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(domainUrl, "domainUrl");
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(sectionUrl, "sectionUrl");
        this.itemId = id;
        this.slug = slug;
        this.url = url;
        this.domain = domain;
        this.isRead = isRead;
        this.age = age;
        this.domainUrl = domainUrl;
        this.type = type;
        this.guid = guid;
        this.title = title;
        this.publishedAt = publishedAt;
        this.section = section;
        this.sectionUrl = sectionUrl;
        this.sectionPicture = sectionPicture;
        this.picture = picture;
    }

    /**
     * Returns the local copy; it matches the id the constructor passed to the base type.
     */
    @Override
    public long getId() {
        return itemId;
    }

    @Override
    public int hashCode() {
        // Starts by folding the long id to 32 bits by XOR of its halves, then adds each field with
        // the multiplier 31; for itemId 5 the start is 5, then 5*31 plus slug's hash, and so on.
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does. type.hashCode()
        // has no null guard, so type must be non-null before the item is hashed.
        int hash = (int) (itemId ^ (itemId >>> 32));
        hash = hash * 31 + slug.hashCode();
        hash = hash * 31 + url.hashCode();
        hash = hash * 31 + domain.hashCode();
        hash = hash * 31 + (isRead ? 1231 : 1237);
        hash = hash * 31 + age.hashCode();
        hash = hash * 31 + domainUrl.hashCode();
        hash = hash * 31 + type.hashCode();
        hash = hash * 31 + guid.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + (publishedAt != null ? publishedAt.hashCode() : 0);
        hash = hash * 31 + section.hashCode();
        hash = hash * 31 + sectionUrl.hashCode();
        hash = hash * 31 + (sectionPicture != null ? sectionPicture.hashCode() : 0);
        hash = hash * 31 + (picture != null ? picture.hashCode() : 0);
        return hash;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Strings go
     * through Intrinsics.areEqual, which treats two nulls as equal; isRead and type use ==, so
     * type is compared by reference. Any object that is not an ArticleItem is unequal even if its
     * id matches.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArticleItem)) {
            return false;
        }

        final ArticleItem item = (ArticleItem) other;
        if (itemId != item.itemId) {
            return false;
        } else if (!Intrinsics.areEqual(slug, item.slug)) {
            return false;
        } else if (!Intrinsics.areEqual(url, item.url)) {
            return false;
        } else if (!Intrinsics.areEqual(domain, item.domain)) {
            return false;
        } else if (isRead != item.isRead) {
            return false;
        } else if (!Intrinsics.areEqual(age, item.age)) {
            return false;
        } else if (!Intrinsics.areEqual(domainUrl, item.domainUrl)) {
            return false;
        } else if (type != item.type) {
            return false;
        } else if (!Intrinsics.areEqual(guid, item.guid)) {
            return false;
        } else if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        } else if (!Intrinsics.areEqual(publishedAt, item.publishedAt)) {
            return false;
        } else if (!Intrinsics.areEqual(section, item.section)) {
            return false;
        } else if (!Intrinsics.areEqual(sectionUrl, item.sectionUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(sectionPicture, item.sectionPicture)) {
            return false;
        } else if (!Intrinsics.areEqual(picture, item.picture)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Prints every field under the label Article; null optional strings print as null.
        return "Article(id=" + itemId + ", slug=" + slug + ", url=" + url +
                ", domain=" + domain + ", isRead=" + isRead + ", age=" + age +
                ", domainUrl=" + domainUrl + ", type=" + type + ", guid=" + guid +
                ", title=" + title + ", publishedAt=" + publishedAt + ", section=" + section +
                ", sectionUrl=" + sectionUrl + ", sectionPicture=" + sectionPicture + ", picture=" + picture + ")";
    }

}
