/*
 * Immutable record of a file name, MIME type and two addresses, with field-wise equals, hashCode
 * and toString. The constructor performs no null checks, and equals compares all four fields with
 * null-tolerant areEqual.
 */
package app.model;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SizeModel {
    public final String file;
    public final String mimeType;
    public final String sourceUrl;
    public final String url;

    public SizeModel(String file, String mimeType, String sourceUrl, String url) {
        this.file = file;
        this.mimeType = mimeType;
        this.sourceUrl = sourceUrl;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeModel)) {
            return false;
        }
        SizeModel sizeModel = ((SizeModel) obj);
        if (!Intrinsics.areEqual(this.file, sizeModel.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, sizeModel.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, sizeModel.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, sizeModel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A polynomial hash with multiplier 31 over file, mimeType, sourceUrl and url in that
        // order; a null in the last three counts as 0. Example: with those three null the result
        // is file.hashCode() * 29791 (31 cubed), wrapping on int overflow.
        int hashCode = this.file.hashCode() * 31;
        String str = this.mimeType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sourceUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder().append("SizeModel(file=").append(this.file).append(", mimeType=").append(this.mimeType).append(", sourceUrl=").append(this.sourceUrl).append(", url="), this.url, ")");
    }
}
