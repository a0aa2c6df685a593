/*
 * Immutable screen state made of three non-null strings: title, description and image address.
 * equals compares all three with Kotlin's null-tolerant areEqual, and hashCode folds them in the
 * same order, so equal states always produce equal hashes.
 */
package app.knowmore;

import app.hash.BarcodeUtils;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class KnowMoreState {
    public final String title;
    public final String description;
    public final String imageUrl;

    /**
     * Parameters map by position to title, description and imageUrl; because all three are
     * Strings, swapped arguments compile and silently swap the fields.
     */
    public KnowMoreState(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(str3, "imageUrl");
        this.title = str;
        this.description = str2;
        this.imageUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowMoreState)) {
            return false;
        }
        KnowMoreState knowMoreState = ((KnowMoreState) obj);
        if (!Intrinsics.areEqual(this.title, knowMoreState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, knowMoreState.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, knowMoreState.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 is folded with description through hashMix, and imageUrl's hash is
        // then added last without a further multiply.
        return this.imageUrl.hashCode() + BarcodeUtils.hashMix(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder().append("KnowMoreState(title=").append(this.title).append(", description=").append(this.description).append(", imageUrl="), this.imageUrl, ")");
    }
}
