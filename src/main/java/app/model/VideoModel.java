/*
 * Immutable wrapper around a single optional video address; equality and hash depend only on that
 * address. A null address is allowed, is equal to another null address, and hashes to 0.
 */
package app.model;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoModel {
    public final String url;

    public VideoModel(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoModel)) {
            return false;
        }
        VideoModel videoModel = ((VideoModel) obj);
        if (!Intrinsics.areEqual(this.url, videoModel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // Mapping null to 0 keeps the hash consistent with equals, which treats two null urls as
        // equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder().append("VideoModel(url="), this.url, ")");
    }
}
