/*
 * Carries the data for one article in thirty-three public final fields and gives it value
 * semantics. The constructor validates a handful of parameters and then assigns each field exactly
 * once, so no field is reassigned after construction. equals, hashCode and toString each walk all
 * thirty-three fields in constructor order, not in the order the fields are declared. Any field
 * added to the class therefore needs a matching step in all three methods, or equal articles could
 * hash differently and print incompletely.
 */
package app.model;

import app.hash.BarcodeUtils;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleModel {

    /**
     * creator is optional: equals treats two null creators as equal, and hashCode starts from 0
     * when it is null.
     */
    public final AuthorModel creator;

    public final String domain;

    public final String guid;

    public final String title;

    public final String type;

    public final String url;

    public final String urlAudio;

    /**
     * verbs is a raw List. Equality defers to the list's own equals through Intrinsics.areEqual,
     * so two articles match only when their verb lists hold equal elements in the same order.
     */
    public final List verbs;

    /**
     * The constructor takes writers and body as raw Lists, so the compiler does not check the
     * element types declared on these fields when an article is built.
     */
    public final List<AuthorModel> writers;

    public final List<BodyModel> body;

    public final String caption;
    /**
     * commentsEnabled, published and isSaved are primitives, so they need no null handling. equals
     * compares them with != and hashCode turns each into a fixed int.
     */
    public final boolean commentsEnabled;

    public final LocalDateTime createdAt;

    public final LocalDateTime displayDate;

    public final LocalDateTime expiresAt;

    public final String externalId;

    public final ImageModel mainImage;
    /**
     * published is independent of publishedAt. The constructor demands a non-null publishedAt even
     * when this flag is false.
     */
    public final boolean published;

    public final LocalDateTime publishedAt;

    public final String region;

    public final String signatureAgency;

    public final String signatureCity;

    public final String signatureFont;

    public final String signatureName;

    public final String slug;

    public final LocalDateTime updatedAt;

    public final String section;

    public final String sectionCore;

    public final String sectionUrl;

    public final String sectionUrlImage;

    /**
     * tags is a raw List compared and hashed like verbs. A null tags list equals only another null
     * tags list.
     */
    public final List tags;
    public final boolean isSaved;

    public final String redirectUrl;

    /**
     * The parameter order differs from the field declaration order: writers and body come before
     * caption, and domain sits among the dates. Positional calls must follow this signature, not
     * the field list.
     */
    public ArticleModel(AuthorModel creator, List writers, List body, String caption, boolean commentsEnabled,
            LocalDateTime createdAt, LocalDateTime displayDate, String domain, LocalDateTime expiresAt,
            String externalId, String guid, ImageModel mainImage, boolean published, LocalDateTime publishedAt,
            String region, String signatureAgency, String signatureCity, String signatureFont, String signatureName,
            String slug, String title, String type, LocalDateTime updatedAt, String url, String urlAudio,
            String section, String sectionCore, String sectionUrlImage, List verbs, List tags, boolean isSaved,
            String sectionUrl, String redirectUrl) {
        // Only guid, publishedAt, title, type and url are passed to Intrinsics.checkNotNullParameter, each with its own name
        // and before any field is assigned. Every other reference is stored as given and may be
        // null.
        Intrinsics.checkNotNullParameter(guid, "guid");
        // publishedAt is checked second, after guid. When both are null, the exception names guid
        // because its check runs first.
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.creator = creator;
        this.writers = writers;
        this.body = body;
        this.caption = caption;
        this.commentsEnabled = commentsEnabled;
        this.createdAt = createdAt;
        this.displayDate = displayDate;
        this.domain = domain;
        this.expiresAt = expiresAt;
        this.externalId = externalId;
        this.guid = guid;
        this.mainImage = mainImage;
        this.published = published;
        this.publishedAt = publishedAt;
        this.region = region;
        this.signatureAgency = signatureAgency;
        this.signatureCity = signatureCity;
        this.signatureFont = signatureFont;
        this.signatureName = signatureName;
        this.slug = slug;
        this.title = title;
        this.type = type;
        this.updatedAt = updatedAt;
        this.url = url;
        this.urlAudio = urlAudio;
        this.section = section;
        this.sectionCore = sectionCore;
        this.sectionUrlImage = sectionUrlImage;
        this.verbs = verbs;
        this.tags = tags;
        this.isSaved = isSaved;
        this.sectionUrl = sectionUrl;
        this.redirectUrl = redirectUrl;
    }

    /**
     * Fields are checked in constructor order, and the method returns false at the first mismatch.
     * A differing creator costs one comparison, while two equal articles go through all
     * thirty-three. Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        // A same-reference call returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only ArticleModel itself. A null obj fails this
        // test and returns false.
        if (!(obj instanceof ArticleModel)) {
            return false;
        }
        ArticleModel articleModel = (ArticleModel) obj;
        if (!Intrinsics.areEqual(this.creator, articleModel.creator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writers, articleModel.writers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, articleModel.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, articleModel.caption)) {
            return false;
        }
        if (this.commentsEnabled != articleModel.commentsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, articleModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayDate, articleModel.displayDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, articleModel.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, articleModel.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, articleModel.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, articleModel.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainImage, articleModel.mainImage)) {
            return false;
        }
        if (this.published != articleModel.published) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, articleModel.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, articleModel.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureAgency, articleModel.signatureAgency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureCity, articleModel.signatureCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureFont, articleModel.signatureFont)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureName, articleModel.signatureName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, articleModel.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, articleModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, articleModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, articleModel.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, articleModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlAudio, articleModel.urlAudio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, articleModel.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionCore, articleModel.sectionCore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionUrlImage, articleModel.sectionUrlImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verbs, articleModel.verbs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, articleModel.tags)) {
            return false;
        }
        if (this.isSaved != articleModel.isSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionUrl, articleModel.sectionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, articleModel.redirectUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Builds an int running total field by field in constructor order. Most steps add the field's
     * hash, or 0 for a null, and then multiply by 31. int overflow wraps silently, which only
     * scrambles the value further. Each field that equals compares contributes here, so equal
     * articles feed identical inputs into every step.
     */
    @Override
    public final int hashCode() {
        // 1231 / 1237 are the hash codes of true / false
        AuthorModel creator = this.creator;
        // Example: with creator and writers both null, result is 0*31 = 0 after this line and (0 +
        // 0)*31 = 0 after the next. Leading null fields therefore add nothing to the total.
        int result = (creator == null ? 0 : creator.hashCode()) * 31;
        List writers = this.writers;
        result = (result + (writers == null ? 0 : writers.hashCode())) * 31;
        // body and six String fields (caption, domain, guid, title, type, url) go through helper
        // calls. Each call takes the field, the running total and 31, in place of the inline
        // add-and-multiply used for the other fields.
        result = u0_2.h(this.body, result, 31);
        result = BarcodeUtils.hashMix(this.caption, result, 31);
        result = (result + (this.commentsEnabled ? 1231 : 1237)) * 31;
        LocalDateTime createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        LocalDateTime displayDate = this.displayDate;
        result = (result + (displayDate == null ? 0 : displayDate.hashCode())) * 31;
        result = BarcodeUtils.hashMix(this.domain, result, 31);
        LocalDateTime expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String externalId = this.externalId;
        result = (result + (externalId == null ? 0 : externalId.hashCode())) * 31;
        result = BarcodeUtils.hashMix(this.guid, result, 31);
        ImageModel mainImage = this.mainImage;
        // mainImage and published are folded in one expression: mainImage's hash is added and
        // multiplied by 31, then published's boolean value is added and multiplied by 31 again.
        result = ((result + (mainImage == null ? 0 : mainImage.hashCode())) * 31 + (this.published ? 1231 : 1237)) * 31;
        // publishedAt is dereferenced with no null check, so a null value throws
        // NullPointerException here. It is one of the five values passed to Intrinsics.checkNotNullParameter in the
        // constructor.
        result = (this.publishedAt.hashCode() + result) * 31;
        String region = this.region;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        String signatureAgency = this.signatureAgency;
        result = (result + (signatureAgency == null ? 0 : signatureAgency.hashCode())) * 31;
        String signatureCity = this.signatureCity;
        result = (result + (signatureCity == null ? 0 : signatureCity.hashCode())) * 31;
        String signatureFont = this.signatureFont;
        result = (result + (signatureFont == null ? 0 : signatureFont.hashCode())) * 31;
        String signatureName = this.signatureName;
        result = (result + (signatureName == null ? 0 : signatureName.hashCode())) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        result = BarcodeUtils.hashMix(this.title, result, 31);
        result = BarcodeUtils.hashMix(this.type, result, 31);
        LocalDateTime updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = BarcodeUtils.hashMix(this.url, result, 31);
        String urlAudio = this.urlAudio;
        result = (result + (urlAudio == null ? 0 : urlAudio.hashCode())) * 31;
        String section = this.section;
        result = (result + (section == null ? 0 : section.hashCode())) * 31;
        String sectionCore = this.sectionCore;
        result = (result + (sectionCore == null ? 0 : sectionCore.hashCode())) * 31;
        String sectionUrlImage = this.sectionUrlImage;
        result = (result + (sectionUrlImage == null ? 0 : sectionUrlImage.hashCode())) * 31;
        List verbs = this.verbs;
        result = (result + (verbs == null ? 0 : verbs.hashCode())) * 31;
        List tags = this.tags;
        // tags and isSaved share one expression the same way mainImage and published do: add,
        // multiply, add, multiply.
        result = ((result + (tags == null ? 0 : tags.hashCode())) * 31 + (this.isSaved ? 1231 : 1237)) * 31;
        String sectionUrl = this.sectionUrl;
        result = (result + (sectionUrl == null ? 0 : sectionUrl.hashCode())) * 31;
        String redirectUrl = this.redirectUrl;
        // redirectUrl is added without a trailing multiply, so its hash enters the result
        // unscaled. With a null redirectUrl, the result is exactly the total built through
        // sectionUrl.
        return result + (redirectUrl != null ? redirectUrl.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in constructor order. StringBuilder.append turns a null
     * reference into the text null and a boolean into true or false.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ArticleModel(creator=");
        stringBuilder.append(this.creator);
        stringBuilder.append(", writers=");
        stringBuilder.append(this.writers);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", caption=");
        stringBuilder.append(this.caption);
        stringBuilder.append(", commentsEnabled=");
        stringBuilder.append(this.commentsEnabled);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", displayDate=");
        stringBuilder.append(this.displayDate);
        stringBuilder.append(", domain=");
        stringBuilder.append(this.domain);
        stringBuilder.append(", expiresAt=");
        stringBuilder.append(this.expiresAt);
        stringBuilder.append(", externalId=");
        stringBuilder.append(this.externalId);
        stringBuilder.append(", guid=");
        stringBuilder.append(this.guid);
        stringBuilder.append(", mainImage=");
        stringBuilder.append(this.mainImage);
        stringBuilder.append(", published=");
        stringBuilder.append(this.published);
        stringBuilder.append(", publishedAt=");
        stringBuilder.append(this.publishedAt);
        stringBuilder.append(", region=");
        stringBuilder.append(this.region);
        stringBuilder.append(", signatureAgency=");
        stringBuilder.append(this.signatureAgency);
        stringBuilder.append(", signatureCity=");
        stringBuilder.append(this.signatureCity);
        stringBuilder.append(", signatureFont=");
        stringBuilder.append(this.signatureFont);
        stringBuilder.append(", signatureName=");
        stringBuilder.append(this.signatureName);
        stringBuilder.append(", slug=");
        stringBuilder.append(this.slug);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", urlAudio=");
        stringBuilder.append(this.urlAudio);
        stringBuilder.append(", section=");
        stringBuilder.append(this.section);
        stringBuilder.append(", sectionCore=");
        stringBuilder.append(this.sectionCore);
        stringBuilder.append(", sectionUrlImage=");
        stringBuilder.append(this.sectionUrlImage);
        stringBuilder.append(", verbs=");
        stringBuilder.append(this.verbs);
        stringBuilder.append(", tags=");
        stringBuilder.append(this.tags);
        stringBuilder.append(", isSaved=");
        stringBuilder.append(this.isSaved);
        stringBuilder.append(", sectionUrl=");
        stringBuilder.append(this.sectionUrl);
        stringBuilder.append(", redirectUrl=");
        // The redirectUrl label is already appended. The value itself and the closing parenthesis
        // go to u0_2.n, and its return value is the string this method returns.
        return u0_2.n(stringBuilder, this.redirectUrl, ")");
    }
}
