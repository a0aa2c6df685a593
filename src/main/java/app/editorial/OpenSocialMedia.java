/*
 * A UI event carrying a single social media url; equality and hashing go by that url alone.
 */
package app.editorial;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSocialMedia extends UiEvent {
    public final String url;

    /**
     * Unlike the other events, there is no null check here, so url may be null.
     */
    public OpenSocialMedia(String str) {
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSocialMedia)) {
            return false;
        }
        // Intrinsics.areEqual treats two null urls as equal, and hashCode gives 0 for a null url,
        // so the equals and hashCode contract holds for null.
        if (!Intrinsics.areEqual(this.url, ((OpenSocialMedia) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenSocialMedia(url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
