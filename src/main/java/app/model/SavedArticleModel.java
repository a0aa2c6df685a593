/*
 * Holds one saved article in fifteen public final fields set once by the constructor, and treats
 * it as a value. equals walks the fields and returns false at the first difference, so two entries
 * with different ids are rejected at its first comparison. hashCode folds the same fifteen fields
 * into an int in that sequence, and toString prints them as name=value pairs. All three methods
 * must change together when a field is added.
 */
package app.model;

import app.hash.BarcodeUtils;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable saved-article entry. Nine Strings go through Intrinsics.checkNotNullParameter; type, publishedAt, sectionPicture
 * and picture do not. equals, hashCode and toString follow constructor order, which differs from
 * declaration order.
 */
public final class SavedArticleModel {

    /**
     * id is a primitive long, so it is never null. It is compared with == and hashed by folding
     * its two 32-bit halves together.
     */
    public final long id;

    public final String age;

    public final ArticleBodyType type;

    public final String domain;

    public final String domainUrl;

    public final String guid;
    /**
     * isRead takes part in equality, so marking an entry read produces a value that is not equal
     * to the unread one.
     */
    public final boolean isRead;

    /**
     * publishedAt may be null. equals treats two null publishedAt values as equal, and hashCode
     * adds 0 for a null.
     */
    public final LocalDateTime publishedAt;

    public final String sectionPicture;

    public final String picture;

    public final String slug;

    public final String title;

    public final String url;

    public final String section;

    public final String sectionUrl;

    /**
     * The positional parameters follow neither the field declaration order nor any grouping by
     * type. slug and url precede domain and age, and the parameters not passed to
     * checkNotNullParameter are spread among the checked ones.
     */
    public SavedArticleModel(long id, String slug, String url, String domain, boolean isRead, String age,
            String domainUrl, ArticleBodyType type, String guid, String title, LocalDateTime publishedAt,
            String section, String sectionUrl, String sectionPicture, String picture) {
        // The checks run before any field is assigned. When several parameters are null, the first
        // one in this list, starting with slug, is the one reported.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(domainUrl, "domainUrl");
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(sectionUrl, "sectionUrl");
        this.id = id;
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
     * A same-reference call falls through to true. type is compared by reference with ==, while
     * the other object fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavedArticleModel) {
                SavedArticleModel savedArticleModel = (SavedArticleModel) obj;
                // id is compared first, then the remaining fields in constructor order. The first
                // mismatch returns false, so later fields are not read.
                if (!(this.id == savedArticleModel.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.slug, savedArticleModel.slug)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.url, savedArticleModel.url)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.domain, savedArticleModel.domain)) {
                    return false;
                }
                if (!(this.isRead == savedArticleModel.isRead)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.age, savedArticleModel.age)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.domainUrl, savedArticleModel.domainUrl)) {
                    return false;
                }
                if (!(this.type == savedArticleModel.type)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.guid, savedArticleModel.guid)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, savedArticleModel.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.publishedAt, savedArticleModel.publishedAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.section, savedArticleModel.section)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sectionUrl, savedArticleModel.sectionUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sectionPicture, savedArticleModel.sectionPicture)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.picture, savedArticleModel.picture)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // (int)(id ^ id >>> 32) mixes the high half of id into the low half: id 5 gives 5, while
        // id 0x500000005 gives 5 ^ 5 = 0. That value times 31 is the starting total passed to
        // BarcodeUtils.hashMix with slug.
        int result = BarcodeUtils.hashMix(this.slug, (int) (id ^ id >>> 32) * 31, 31);
        result = BarcodeUtils.hashMix(this.url, result, 31);
        // isRead adds 1231 when true and 1237 when false before the multiply by 31.
        result = (BarcodeUtils.hashMix(this.domain, result, 31) + (this.isRead ? 1231 : 1237)) * 31;
        result = BarcodeUtils.hashMix(this.age, result, 31);
        result = BarcodeUtils.hashMix(this.domainUrl, result, 31);
        result = (this.type.hashCode() + result) * 31;
        result = BarcodeUtils.hashMix(this.guid, result, 31);
        result = BarcodeUtils.hashMix(this.title, result, 31);
        LocalDateTime publishedAt = this.publishedAt;
        // A null publishedAt adds 0, which matches equals, where two nulls compare equal.
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        result = BarcodeUtils.hashMix(this.section, result, 31);
        result = BarcodeUtils.hashMix(this.sectionUrl, result, 31);
        String sectionPicture = this.sectionPicture;
        result = (result + (sectionPicture == null ? 0 : sectionPicture.hashCode())) * 31;
        String picture = this.picture;
        // picture closes the chain without a trailing multiply. With picture null, the result is
        // the total accumulated through sectionPicture.
        return result + (picture != null ? picture.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field prints as name=value in constructor order. type appears through its own
        // toString, and a null reference prints as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SavedArticleModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", slug=");
        stringBuilder.append(this.slug);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", domain=");
        stringBuilder.append(this.domain);
        stringBuilder.append(", isRead=");
        stringBuilder.append(this.isRead);
        stringBuilder.append(", age=");
        stringBuilder.append(this.age);
        stringBuilder.append(", domainUrl=");
        stringBuilder.append(this.domainUrl);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", guid=");
        stringBuilder.append(this.guid);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", publishedAt=");
        stringBuilder.append(this.publishedAt);
        stringBuilder.append(", section=");
        stringBuilder.append(this.section);
        stringBuilder.append(", sectionUrl=");
        stringBuilder.append(this.sectionUrl);
        stringBuilder.append(", sectionPicture=");
        stringBuilder.append(this.sectionPicture);
        stringBuilder.append(", picture=");
        return u0_2.n(stringBuilder, this.picture, ")");
    }
}
