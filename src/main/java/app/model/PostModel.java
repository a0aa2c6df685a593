/*
 * Immutable record of one post: identifiers (guid, url, domain), display text (title, caption,
 * homeSummary), image and position, author details, a raw list of related entries, embed and
 * live-video data, sponsor name, and per-user saved and comment-count state. Only guid, title and
 * url are checked for null at construction. equals walks all twenty fields in declaration order,
 * with null-safe Intrinsics.areEqual for references and direct comparison for primitives and type.
 * hashCode folds the same twenty fields into a 31-based polynomial.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PostModel {

    public final String caption;
    public final String domain;
    public final String guid;
    public final String homeSummary;
    public final ImageModel mainImage;
    public final int position;
    public final String title;
    public final PostType type;
    public final String url;
    public final String authorName;
    public final String authorPhotoUrl;
    public final String authorSection;
    /**
     * A raw List, so the compiler does not enforce its element type. It is stored by reference and
     * compared through the list's own equals.
     */
    public final List related;
    public final boolean showImage;
    public final String embedContent;
    public final String liveVideoUrl;
    public final String liveVideoProvider;
    public final String sponsorName;
    public final boolean isSaved;
    public final int commentCount;

    /**
     * The parameter order matches the field declaration order, so the twenty positional arguments
     * map one-to-one onto the fields.
     */
    public PostModel(String caption, String domain, String guid, String homeSummary,
                     ImageModel mainImage, int position,
                     String title, PostType type, String url,
                     String authorName, String authorPhotoUrl, String authorSection,
                     ArrayList related, boolean showImage, String embedContent, String liveVideoUrl,
                     String liveVideoProvider, String sponsorName, boolean isSaved,
                     int commentCount) {
        // Only these three are verified; the remaining reference arguments are stored exactly as
        // passed, including null.
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.caption = caption;
        this.domain = domain;
        this.guid = guid;
        this.homeSummary = homeSummary;
        this.mainImage = mainImage;
        this.position = position;
        this.title = title;
        this.type = type;
        this.url = url;
        this.authorName = authorName;
        this.authorPhotoUrl = authorPhotoUrl;
        this.authorSection = authorSection;
        this.related = related;
        this.showImage = showImage;
        this.embedContent = embedContent;
        this.liveVideoUrl = liveVideoUrl;
        this.liveVideoProvider = liveVideoProvider;
        this.sponsorName = sponsorName;
        this.isSaved = isSaved;
        this.commentCount = commentCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostModel)) {
            return false;
        }
        PostModel other = (PostModel) obj;
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, other.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeSummary, other.homeSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainImage, other.mainImage)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // type is compared by identity, not equals, so two distinct PostType objects that are
        // equal under equals still make the posts differ.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, other.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorPhotoUrl, other.authorPhotoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorSection, other.authorSection)) {
            return false;
        }
        // For List implementations, equality means the same size and pairwise equal elements in
        // the same order.
        if (!Intrinsics.areEqual(this.related, other.related)) {
            return false;
        }
        if (this.showImage != other.showImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.embedContent, other.embedContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveVideoUrl, other.liveVideoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveVideoProvider, other.liveVideoProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsorName, other.sponsorName)) {
            return false;
        }
        if (this.isSaved != other.isSaved) {
            return false;
        }
        if (this.commentCount != other.commentCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The chain starts at 0 when caption is null, otherwise at the caption hash. Each later
        // step multiplies by 31 and adds the next field in declaration order.
        int hash = this.caption == null ? 0 : this.caption.hashCode();
        hash = hash * 31 + this.domain.hashCode();
        hash = hash * 31 + this.guid.hashCode();
        hash = hash * 31 + (this.homeSummary == null ? 0 : this.homeSummary.hashCode());
        hash = hash * 31 + this.mainImage.hashCode();
        // position is added as its raw int; for example, a running value of 10 and position 3 give
        // 10*31+3 = 313.
        hash = hash * 31 + this.position;
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + this.type.hashCode();
        hash = hash * 31 + this.url.hashCode();
        hash = hash * 31 + (this.authorName == null ? 0 : this.authorName.hashCode());
        hash = hash * 31 + (this.authorPhotoUrl == null ? 0 : this.authorPhotoUrl.hashCode());
        hash = hash * 31 + (this.authorSection == null ? 0 : this.authorSection.hashCode());
        hash = hash * 31 + (this.related == null ? 0 : this.related.hashCode());
        // A boolean adds 1231 when true and 1237 when false, as Boolean.hashCode does.
        hash = hash * 31 + (this.showImage ? 1231 : 1237);
        hash = hash * 31 + this.embedContent.hashCode();
        hash = hash * 31 + (this.liveVideoUrl == null ? 0 : this.liveVideoUrl.hashCode());
        hash = hash * 31 + (this.liveVideoProvider == null ? 0 : this.liveVideoProvider.hashCode());
        hash = hash * 31 + (this.sponsorName == null ? 0 : this.sponsorName.hashCode());
        hash = hash * 31 + (this.isSaved ? 1231 : 1237);
        // The int arithmetic wraps on overflow, which changes only the value, not whether equal
        // objects get equal hashes.
        hash = hash * 31 + this.commentCount;
        return hash;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and prints the related list through
        // its own toString.
        return "PostModel(caption=" + this.caption + ", domain=" + this.domain + ", guid=" + this.guid + ", homeSummary=" + this.homeSummary + ", mainImage=" + this.mainImage + ", position=" + this.position + ", title=" + this.title + ", type=" + this.type + ", url=" + this.url + ", authorName=" + this.authorName + ", authorPhotoUrl=" + this.authorPhotoUrl + ", authorSection=" + this.authorSection + ", related=" + this.related + ", showImage=" + this.showImage + ", embedContent=" + this.embedContent + ", liveVideoUrl=" + this.liveVideoUrl + ", liveVideoProvider=" + this.liveVideoProvider + ", sponsorName=" + this.sponsorName + ", isSaved=" + this.isSaved + ", commentCount=" + this.commentCount + ")";
    }
}
