package app.search;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import j$.time.LocalDateTime;

import sj.b_2;

/**
 * Value object for one search result. Thumbnail, caption and both timestamps are the only fields
 * that equals and hashCode treat as possibly null.
 */
public final /* data */ class SearchResponseModel {
    public final String domain;
    public final String section;
    public final String sectionUrl;
    public final String slug;
    public final String summary;
    public final LocalDateTime publishedAt;
    public final String thumbnail;
    public final String thumbnailCaption;
    public final String title;
    public final String type;
    public final LocalDateTime updatedAt;
    public final String url;

    /**
     * The argument order differs from the field declaration order. Callers pass title first and
     * url last, with the two timestamps in the middle.
     */
    public SearchResponseModel(String title, String summary, String thumbnail, String thumbnailCaption, String section, String sectionUrl, String type, LocalDateTime publishedAt, LocalDateTime updatedAt, String slug, String domain, String url) {
        b_2.l(title, "title");
        b_2.l(summary, "summary");
        b_2.l(section, "section");
        b_2.l(sectionUrl, "sectionUrl");
        b_2.l(type, "type");
        b_2.l(slug, "slug");
        b_2.l(domain, "domain");
        b_2.l(url, "url");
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
        return b_2.d(this.title, searchResponseModel.title) && b_2.d(this.summary, searchResponseModel.summary) && b_2.d(this.thumbnail, searchResponseModel.thumbnail) && b_2.d(this.thumbnailCaption, searchResponseModel.thumbnailCaption) && b_2.d(this.section, searchResponseModel.section) && b_2.d(this.sectionUrl, searchResponseModel.sectionUrl) && b_2.d(this.type, searchResponseModel.type) && b_2.d(this.publishedAt, searchResponseModel.publishedAt) && b_2.d(this.updatedAt, searchResponseModel.updatedAt) && b_2.d(this.slug, searchResponseModel.slug) && b_2.d(this.domain, searchResponseModel.domain) && b_2.d(this.url, searchResponseModel.url);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them. The running value is
        // multiplied by 31 before each next field is added, and null-guarded fields add 0 when
        // null.
        int iHashCode = this.title.hashCode() * 31;
        int withSummary = nm.a_2.k(this.summary, iHashCode, 31);
        String thumbnail = this.thumbnail;
        int withThumbnail = (withSummary + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String thumbnailCaption = this.thumbnailCaption;
        int withCaption = (withThumbnail + (thumbnailCaption == null ? 0 : thumbnailCaption.hashCode())) * 31;
        int withSection = nm.a_2.k(this.section, withCaption, 31);
        int withSectionUrl = nm.a_2.k(this.sectionUrl, withSection, 31);
        int withType = nm.a_2.k(this.type, withSectionUrl, 31);
        LocalDateTime publishedAt = this.publishedAt;
        int withPublishedAt = (withType + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        LocalDateTime updatedAt = this.updatedAt;
        int withUpdatedAt = (withPublishedAt + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        int withSlug = nm.a_2.k(this.slug, withUpdatedAt, 31);
        int withDomain = nm.a_2.k(this.domain, withSlug, 31);
        // url is added last without a further multiply by 31. title and url are dereferenced
        // directly, so either one being null throws here.
        return this.url.hashCode() + withDomain;
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("SearchResponseModel(title=").append(this.title).append(", summary=").append(this.summary)
                .append(", thumbnail=").append(this.thumbnail).append(", thumbnailCaption=").append(this.thumbnailCaption).append(", section=").append(this.section)
                .append(", sectionUrl=").append(this.sectionUrl).append(", type=").append(this.type).append(", publishedAt=").append(this.publishedAt)
                .append(", updatedAt=").append(this.updatedAt).append(", slug=").append(this.slug).append(", domain=").append(this.domain)
                .append(", url="), this.url, ")");
    }
}
