/*
 * UiEvent describing a click on saved content, carrying the post's URL, domain, id and whether it
 * is saved; all four fields are compared, hashed and printed.
 */
package app.home.feed;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.flow3.StringUtil;

public final class SavedContentClick extends UiEvent {

    public final String url;

    public final String domain;

    public final String id;

    public final boolean isSaved;

    /**
     * isSaved comes first here although it is the last field everywhere else, and the three
     * strings must be non-null.
     */
    public SavedContentClick(boolean isSaved, String url, String domain, String id) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(id, "id");
        this.url = url;
        this.domain = domain;
        this.id = id;
        this.isSaved = isSaved;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedContentClick)) {
            return false;
        }
        SavedContentClick savedContentClick = (SavedContentClick) other;
        if (!Intrinsics.areEqual(this.url, savedContentClick.url)) {
            return false;
        }
        // The strings are compared in field order and then the saved flag, stopping at the first
        // mismatch.
        return Intrinsics.areEqual(this.domain, savedContentClick.domain) && Intrinsics.areEqual(this.id, savedContentClick.id) && this.isSaved == savedContentClick.isSaved;
    }

    public final int hashCode() {
        // url times 31 seeds hashMix, which folds in domain and then id; 1231 or 1237 is then
        // added for isSaved, as Java's Boolean.hashCode does.
        return (this.isSaved ? 1231 : 1237) + BarcodeUtils.hashMix(this.id, BarcodeUtils.hashMix(this.domain, this.url.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedContentClick(url=");
        sb.append(this.url);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isSaved=");
        return StringUtil.finish(sb, this.isSaved, ")");
    }
}
