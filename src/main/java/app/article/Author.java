/*
 * Immutable description of an article author: name, profile url, optional image url and two
 * display flags. `equals`, `hashCode` and `toString` all cover the same five fields. `name` and
 * `url` are required when the object is built; `imageUrl` may be null.
 */
package app.article;

import app.flow3.StringUtil;

import app.hash.BarcodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Author {
    public final String name;
    public final String url;
    public final String imageUrl;
    public final boolean hasPublicProfile;
    public final boolean isAuthorImageVisible;

    /**
     * Throws at construction if name or url is null, so later code that reads these two fields
     * never sees null.
     */
    public Author(String str, String str2, String str3, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "url");
        this.name = str;
        this.url = str2;
        this.imageUrl = str3;
        this.hasPublicProfile = z;
        this.isAuthorImageVisible = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        Author author = (Author) obj;
        if (!Intrinsics.areEqual(this.name, author.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, author.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, author.imageUrl)) {
            return false;
        }
        if (this.hasPublicProfile != author.hasPublicProfile) {
            return false;
        }
        if (this.isAuthorImageVisible != author.isAuthorImageVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        // Starts from name.hashCode()*31, mixes in url through `hashMix`, then adds imageUrl, and
        // multiplies by 31 before each flag.
        int m = BarcodeUtils.hashMix(this.url, this.name.hashCode() * 31, 31);
        String str = this.imageUrl;
        if (str == null) {
            // A null image url adds 0, so an author without an image still hashes.
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i4 = (m + i) * 31;
        if (this.hasPublicProfile) {
            // Boolean hash values: for example, a true `hasPublicProfile` adds 1231 and a false
            // one adds 1237.
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i6 = (i4 + i2) * 31;
        if (this.isAuthorImageVisible) {
            i3 = 1231;
        } else {
            i3 = 1237;
        }
        return i6 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Author(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        // The label printed for `imageUrl` is "urlImage", which matters when searching logs.
        sb.append(", urlImage=");
        sb.append(this.imageUrl);
        sb.append(", hasPublicProfile=");
        sb.append(this.hasPublicProfile);
        sb.append(", isAuthorImageVisible=");
        return StringUtil.finish(sb, this.isAuthorImageVisible, ")");
    }
}
