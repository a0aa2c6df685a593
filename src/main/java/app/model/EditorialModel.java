/*
 * Immutable record of one editorial item: identity (id, name, title, type), its url and domain, an
 * optional main image and caption, the publication time, author and section details, and per-user
 * state such as whether it is saved and how many comments it has. equals compares all seventeen
 * fields in the order the constructor assigns them, using null-safe Intrinsics.areEqual for
 * references. hashCode folds the same fields into a 31-based polynomial, with zero standing in for
 * null optional values.
 */
package app.model;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialModel {

    public final String id;
    public final String name;
    public final String title;
    public final String type;
    public final ImageModel mainImage;
    public final String url;
    public final String caption;
    /**
     * LocalDateTime carries no zone, so equality is on the local date and time values, down to
     * nanoseconds.
     */
    public final LocalDateTime publishedAt;
    public final String authorName;
    public final String authorPhotoUrl;
    public final String section;
    public final String sectionUrlImage;
    public final String domain;
    public final String signatureName;
    public final AuthorModel author;
    /**
     * A plain int, compared with != and added directly into the hash with no null case.
     */
    public final int commentCount;
    public final boolean isSaved;

    /**
     * The parameter list ends with isSaved, commentCount, author, which differs from the field
     * declaration order; positional callers must follow the parameter list.
     */
    public EditorialModel(String id, String name, String title, String type,
                          ImageModel mainImage, String url, String caption,
                          LocalDateTime publishedAt, String authorName, String authorPhotoUrl,
                          String section, String sectionUrlImage, String domain,
                          String signatureName, boolean isSaved, int commentCount, AuthorModel author) {
        // These seven checks cover the fields that hashCode uses without a null guard; every other
        // reference parameter may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.id = id;
        this.name = name;
        this.title = title;
        this.type = type;
        this.mainImage = mainImage;
        this.url = url;
        this.caption = caption;
        this.publishedAt = publishedAt;
        this.authorName = authorName;
        this.authorPhotoUrl = authorPhotoUrl;
        this.section = section;
        this.sectionUrlImage = sectionUrlImage;
        this.domain = domain;
        this.signatureName = signatureName;
        this.isSaved = isSaved;
        this.commentCount = commentCount;
        this.author = author;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorialModel)) {
            return false;
        }
        EditorialModel other = (EditorialModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainImage, other.mainImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, other.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, other.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorPhotoUrl, other.authorPhotoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionUrlImage, other.sectionUrlImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureName, other.signatureName)) {
            return false;
        }
        if (this.isSaved != other.isSaved) {
            return false;
        }
        if (this.commentCount != other.commentCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id and multiplies by 31 before each later field, so order matters: swapping
        // two lines in this chain changes the result even though equals is unaffected.
        int hash = this.id.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + this.type.hashCode();
        // A null field contributes 0, so an item with no main image and one whose image hashes to
        // 0 share a hash here, yet still differ under equals.
        hash = hash * 31 + (this.mainImage == null ? 0 : this.mainImage.hashCode());
        hash = hash * 31 + this.url.hashCode();
        hash = hash * 31 + (this.caption == null ? 0 : this.caption.hashCode());
        hash = hash * 31 + this.publishedAt.hashCode();
        hash = hash * 31 + (this.authorName == null ? 0 : this.authorName.hashCode());
        hash = hash * 31 + (this.authorPhotoUrl == null ? 0 : this.authorPhotoUrl.hashCode());
        hash = hash * 31 + (this.section == null ? 0 : this.section.hashCode());
        hash = hash * 31 + (this.sectionUrlImage == null ? 0 : this.sectionUrlImage.hashCode());
        hash = hash * 31 + this.domain.hashCode();
        hash = hash * 31 + (this.signatureName == null ? 0 : this.signatureName.hashCode());
        // true adds 1231 and false adds 1237, matching Boolean.hashCode. Toggling only isSaved
        // shifts the final hash by 6*31*31 = 5766, because two more multiplications follow.
        hash = hash * 31 + (this.isSaved ? 1231 : 1237);
        hash = hash * 31 + this.commentCount;
        hash = hash * 31 + (this.author == null ? 0 : this.author.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Lists every field, including author through its own toString; nulls print as the text
        // null.
        return "EditorialModel(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", type=" + this.type + ", mainImage=" + this.mainImage + ", url=" + this.url + ", caption=" + this.caption + ", publishedAt=" + this.publishedAt + ", authorName=" + this.authorName + ", authorPhotoUrl=" + this.authorPhotoUrl + ", section=" + this.section + ", sectionUrlImage=" + this.sectionUrlImage + ", domain=" + this.domain + ", signatureName=" + this.signatureName + ", isSaved=" + this.isSaved + ", commentCount=" + this.commentCount + ", author=" + this.author + ")";
    }
}
