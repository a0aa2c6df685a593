/*
 * Immutable image record of caption, credit, a nested SizeModel and three addresses. The
 * constructor checks nothing, equals uses null-tolerant areEqual, and hashCode counts any null
 * field as 0, so every field can be null. Equality of the nested size is decided by
 * SizeModel.equals.
 */
package app.model;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModel {
    public final String caption;
    public final String credit;
    /**
     * Compared and hashed through SizeModel's own equals and hashCode, so its four fields also
     * decide ImageModel equality.
     */
    public final SizeModel size;
    public final String url;
    public final String imageUrl;
    public final String imageSquareUrl;

    public ImageModel(String caption, String credit, SizeModel size, String url, String imageUrl, String imageSquareUrl) {
        this.caption = caption;
        this.credit = credit;
        this.size = size;
        this.url = url;
        this.imageUrl = imageUrl;
        this.imageSquareUrl = imageSquareUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = ((ImageModel) obj);
        if (!Intrinsics.areEqual(this.caption, imageModel.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, imageModel.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, imageModel.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, imageModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, imageModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSquareUrl, imageModel.imageSquareUrl)) {
            return false;
        }
        return true;
    }

    /**
     * A polynomial hash with multiplier 31 over the six fields in declaration order, where each
     * null counts as 0. Example: with every field null, each step is (0 + 0) * 31, giving 0. With
     * only imageSquareUrl set, the result is exactly that string's hash, since it is added last
     * without a multiply.
     */
    @Override
    public final int hashCode() {
        String str = this.caption;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.credit;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        SizeModel sizeModel = this.size;
        int hashCode3 = (hashCode2 + (sizeModel == null ? 0 : sizeModel.hashCode())) * 31;
        String str3 = this.url;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.imageUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.imageSquareUrl;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder().append("ImageModel(caption=").append(this.caption).append(", credit=").append(this.credit).append(", size=").append(this.size).append(", url=").append(this.url).append(", imageUrl=").append(this.imageUrl).append(", imageSquareUrl="), this.imageSquareUrl, ")");
    }
}
