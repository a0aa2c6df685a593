/*
 * Holds ten values describing a notification and gives them value semantics. The constructor
 * assigns each field once. equals compares all ten fields and stops at the first difference,
 * hashCode folds the same ten into one int, and toString prints them as name=value pairs.
 */
package app.model;

import app.hash.BarcodeUtils;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable notification value. equals, hashCode and toString follow constructor order, starting
 * with the long id. Only age and updatedAt go through Intrinsics.checkNotNullParameter.
 */
public final class NotificationModel {
    public final String age;
    public final long id;

    public final String imageUrl;
    public final boolean isRead;

    public final String message;

    public final LocalDateTime updatedAt;

    public final String url;

    public final String domain;

    public final String type;

    public final String typeImageUrl;

    /**
     * The parameters come in a different order from the field declarations (id, then message, then
     * age), so positional callers must follow this list.
     */
    public NotificationModel(long id, String message, String age, boolean isRead, LocalDateTime updatedAt, String url,
            String imageUrl, String typeImageUrl, String type, String domain) {
        // Both checks run before the first assignment, so a null age or updatedAt throws and no
        // object is created. age is checked first, so it is the one named when both are null.
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.message = message;
        this.age = age;
        this.isRead = isRead;
        this.updatedAt = updatedAt;
        this.url = url;
        this.imageUrl = imageUrl;
        this.typeImageUrl = typeImageUrl;
        this.type = type;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationModel)) {
            return false;
        }
        NotificationModel other = (NotificationModel) object;
        // The primitive id is compared first, so two notifications with different ids are told
        // apart before any String comparison.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, other.age)) {
            return false;
        }
        if (this.isRead != other.isRead) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeImageUrl, other.typeImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // (int)(id ^ id >>> 32) folds the long's high half into its low half, the same mix
        // Long.hashCode uses. For example, id 1 gives 1, while id 0x100000001 gives 1 ^ 1 = 0.
        // That value times 31 is the starting total passed to BarcodeUtils.hashMix with message.
        int result = BarcodeUtils.hashMix(this.message, (int) (id ^ id >>> 32) * 31, 31);
        // isRead contributes 1231 if set and 1237 if not, so two notifications that differ only in
        // isRead get different inputs at this step.
        result = (BarcodeUtils.hashMix(this.age, result, 31) + (this.isRead ? 1231 : 1237)) * 31;
        // updatedAt is dereferenced without a null test because the constructor rejects a null
        // updatedAt.
        result = (this.updatedAt.hashCode() + result) * 31;
        result = BarcodeUtils.hashMix(this.url, result, 31);
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String typeImageUrl = this.typeImageUrl;
        result = (result + (typeImageUrl == null ? 0 : typeImageUrl.hashCode())) * 31;
        String type = this.type;
        // A null type contributes 0 before the multiply by 31.
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        return this.domain.hashCode() + result;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, and id prints as a decimal long.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NotificationModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", age=");
        stringBuilder.append(this.age);
        stringBuilder.append(", isRead=");
        stringBuilder.append(this.isRead);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", typeImageUrl=");
        stringBuilder.append(this.typeImageUrl);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", domain=");
        return u0_2.n(stringBuilder, this.domain, ")");
    }
}
