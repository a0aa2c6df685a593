/*
 * Event for a click on saved content, carrying url, domain, id and whether the item is saved, with
 * value equality over all four fields.
 */
package editorial;

import app.flow3.StringUtil;
import app.hash.BarcodeUtils;

public final class SavedContentClickEvent extends HighlightContinuation {
    public final String url;
    public final String domain;
    public final String id;
    public final boolean isSaved;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedContentClickEvent)) {
            return false;
        }
        SavedContentClickEvent savedContentClickEvent = (SavedContentClickEvent) obj;
        // Any one differing field makes the events unequal, including a different isSaved alone.
        if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.url, savedContentClickEvent.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.domain, savedContentClickEvent.domain)) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, savedContentClickEvent.id) || this.isSaved != savedContentClickEvent.isSaved) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The url hash is multiplied by 31 before domain and id are mixed in through the helper.
        int i = this.url.hashCode() * 31;
        int k = BarcodeUtils.hashMix(this.domain, i, 31);
        // 1231 and 1237 are the hashes Boolean uses for true and false, so isSaved changes the
        // result even when all strings match.
        return BarcodeUtils.hashMix(this.id, k, 31) + (this.isSaved ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return StringUtil.finish(new StringBuilder("SavedContentClick(url=").append(this.url).append(", domain=").append(this.domain).append(", id=").append(this.id).append(", isSaved="), this.isSaved, ")");
    }

    /**
     * The boolean comes first in the parameters but is stored last; callers must pass it before
     * the three strings.
     */
    public SavedContentClickEvent(boolean z, String str, String str2, String str3) {
        // url, domain and id must be non-null; isSaved is a primitive and cannot be.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "domain");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "id");
        this.url = str;
        this.domain = str2;
        this.id = str3;
        this.isSaved = z;
    }
}
