/*
 * Value object for an author block in the article content: name, description, link and picture
 * address. Two items with the same four strings are equal and hash alike, and toString prints all
 * four.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
import app.hash.BarcodeUtils;

/**
 * Content item with view type 23. name and description are passed to b_2.l; url and imageUrl
 * may be null.
 */
public final class AuthorInfo extends ContentItem {
    public final String name;
    public final String description;
    public final String url;
    public final String imageUrl;

    public AuthorInfo(String name, String description, String url, String imageUrl) {
        super(23);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.description = description;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    @Override
    public final int hashCode() {
        // Starts from name*31 and mixes in description, then url, through BarcodeUtils.hashMix
        // with multiplier 31. imageUrl is added last on its own.
        int hash = BarcodeUtils.hashMix(this.url, BarcodeUtils.hashMix(this.description, this.name.hashCode() * 31, 31), 31);
        String imageUrl = this.imageUrl;
        // A missing image adds 0, so an author without imageUrl hashes the same as one whose
        // imageUrl hashes to 0.
        return hash + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthorInfo)) {
            return false;
        }
        AuthorInfo other = (AuthorInfo) object;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorInfo(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", imageUrl=");
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(sb, this.imageUrl, ")");
    }
}
