/*
 * Wraps a single URL string, possibly null, as a value object. Its equality, hash and text form
 * all come from that one field.
 */
package app.model;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AudioModel {

    public final String url;

    public AudioModel(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioModel)) {
            return false;
        }
        AudioModel audioModel = (AudioModel) obj;
        if (!Intrinsics.areEqual(this.url, audioModel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0. This matches equals, where two null urls are equal through
        // Intrinsics.areEqual.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AudioModel(url=");
        return u0_2.n(stringBuilder, this.url, ")");
    }
}
