package app.knowmore2;

import app.hash.HashHelper;

import com.google.crypto.tink.shaded.protobuf.u0_2;

/**
 * Immutable screen state; all three fields are checked for null on construction.
 */
public final class KnowMoreState {
    public final String description;
    public final String imageUrl;
    public final String title;

    public KnowMoreState(String str, String str2, String str3) {
        sj.b_2.l(str, "title");
        sj.b_2.l(str2, "description");
        sj.b_2.l(str3, "imageUrl");
        this.title = str;
        this.description = str2;
        this.imageUrl = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowMoreState)) {
            return false;
        }
        KnowMoreState knowMoreState = (KnowMoreState) obj;
        return sj.b_2.d(this.title, knowMoreState.title) && sj.b_2.d(this.description, knowMoreState.description) && sj.b_2.d(this.imageUrl, knowMoreState.imageUrl);
    }

    /**
     * Combines title, description and imageUrl, the same fields equals compares, so equal states
     * hash alike.
     */
    public final int hashCode() {
        return this.imageUrl.hashCode() + HashHelper.hashWith(this.description, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KnowMoreState(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        return u0_2.n(sb, this.imageUrl, ")");
    }
}
