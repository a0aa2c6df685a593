/*
 * Carries one search result: title, summary, section and its link, a type, slug, domain and URL,
 * plus an optional thumbnail, caption, publication time and update time. The constructor rejects
 * null for the eight required strings, so only thumbnail, thumbnailCaption, publishedAt and
 * updatedAt may be null. equals, hashCode and toString all walk the twelve fields in the
 * constructor's order.
 */
package app.search;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import java.time.LocalDateTime;

import app.hash.BarcodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SearchResponseModel {
    public final String domain;
    public final String section;
    public final String sectionUrl;
    public final String slug;
    public final String summary;
    /**
     * Optional field; it is compared with LocalDateTime equals, so two results match only when
     * both times are equal or both are null.
     */
    public final LocalDateTime publishedAt;
    public final String thumbnail;
    public final String thumbnailCaption;
    public final String title;
    public final String type;
    public final LocalDateTime updatedAt;
    public final String url;

    /**
     * Any null required argument makes Intrinsics.checkNotNullParameter throw before any field is
     * set.
     */
    public SearchResponseModel(String title, String summary, String thumbnail, String thumbnailCaption, String section, String sectionUrl, String type, LocalDateTime publishedAt, LocalDateTime updatedAt, String slug, String domain, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(sectionUrl, "sectionUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.summary = summary;
        this.thumbnail = thumbnail;
        this.thumbnailCaption = thumbnailCaption;
        this.section = section;
        this.sectionUrl = sectionUrl;
        this.type = type;
        this.publishedAt = publishedAt;
        this.updatedAt = updatedAt;
        this.slug = slug;
        this.domain = domain;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResponseModel)) {
            return false;
        }
        SearchResponseModel searchResponseModel = (SearchResponseModel) other;
        // All twelve fields must match, and a null optional field matches only another null.
        return Intrinsics.areEqual(this.title, searchResponseModel.title) && Intrinsics.areEqual(this.summary, searchResponseModel.summary) && Intrinsics.areEqual(this.thumbnail, searchResponseModel.thumbnail) && Intrinsics.areEqual(this.thumbnailCaption, searchResponseModel.thumbnailCaption) && Intrinsics.areEqual(this.section, searchResponseModel.section) && Intrinsics.areEqual(this.sectionUrl, searchResponseModel.sectionUrl) && Intrinsics.areEqual(this.type, searchResponseModel.type) && Intrinsics.areEqual(this.publishedAt, searchResponseModel.publishedAt) && Intrinsics.areEqual(this.updatedAt, searchResponseModel.updatedAt) && Intrinsics.areEqual(this.slug, searchResponseModel.slug) && Intrinsics.areEqual(this.domain, searchResponseModel.domain) && Intrinsics.areEqual(this.url, searchResponseModel.url);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with factor 31. The six required strings other
        // than title and url go through BarcodeUtils.hashMix with the running value and 31. The
        // four nullable fields are folded in place as (h + hash or 0) * 31.
        int iHashCode = this.title.hashCode() * 31;
        int withSummary = BarcodeUtils.hashMix(this.summary, iHashCode, 31);
        String thumbnail = this.thumbnail;
        // Example: if withSummary is 100 and thumbnail is null, this gives (100 + 0) * 31 = 3100.
        int withThumbnail = (withSummary + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String thumbnailCaption = this.thumbnailCaption;
        int withCaption = (withThumbnail + (thumbnailCaption == null ? 0 : thumbnailCaption.hashCode())) * 31;
        int withSection = BarcodeUtils.hashMix(this.section, withCaption, 31);
        int withSectionUrl = BarcodeUtils.hashMix(this.sectionUrl, withSection, 31);
        int withType = BarcodeUtils.hashMix(this.type, withSectionUrl, 31);
        LocalDateTime publishedAt = this.publishedAt;
        int withPublishedAt = (withType + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        LocalDateTime updatedAt = this.updatedAt;
        int withUpdatedAt = (withPublishedAt + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        int withSlug = BarcodeUtils.hashMix(this.slug, withUpdatedAt, 31);
        int withDomain = BarcodeUtils.hashMix(this.domain, withSlug, 31);
        // The hash of url is added last without a further multiply, so it moves the result by its
        // own hash alone.
        return this.url.hashCode() + withDomain;
    }

    @Override
    public final String toString() {
        // Builds the text up to "url=" and passes it, with url and the closing parenthesis, to
        // u0_2.n.
        return u0_2.n(new StringBuilder("SearchResponseModel(title=").append(this.title).append(", summary=").append(this.summary)
                .append(", thumbnail=").append(this.thumbnail).append(", thumbnailCaption=").append(this.thumbnailCaption).append(", section=").append(this.section)
                .append(", sectionUrl=").append(this.sectionUrl).append(", type=").append(this.type).append(", publishedAt=").append(this.publishedAt)
                .append(", updatedAt=").append(this.updatedAt).append(", slug=").append(this.slug).append(", domain=").append(this.domain)
                .append(", url="), this.url, ")");
    }
}
