/*
 * Represents one notification row in the list as an immutable record of ten values, with
 * value-based equals, hashCode and toString. It registers with NotificationItem as type 1 under
 * its own id and keeps that id again in id2, which getId returns. message, age, url and domain are
 * required, while updatedAt, imageUrl, typeImageUrl and type may be null.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import app.hash.BarcodeUtils;

public final class NotificationEntry extends NotificationItem {

    /**
     * Holds the same value as the inherited id; getId, equals, hashCode and toString all read this
     * copy.
     */
    public final long id2;
    public final String message;
    public final String age;
    public final boolean isRead;
    public final String updatedAt;
    public final String imageUrl;
    public final String typeImageUrl;
    public final String type2;
    public final String url;
    public final String domain;

    public NotificationEntry(long id, String message, String age, boolean isRead, String updatedAt, String imageUrl, String typeImageUrl, String type, String url, String domain) {
        super(1, id);
        // message, age, url and domain throw on null here; the other strings are accepted as null.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.id2 = id;
        this.message = message;
        this.age = age;
        this.isRead = isRead;
        this.updatedAt = updatedAt;
        this.imageUrl = imageUrl;
        this.typeImageUrl = typeImageUrl;
        this.type2 = type;
        this.url = url;
        this.domain = domain;
    }

    @Override
    public long getId() {
        return this.id2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationEntry)) return false;
        NotificationEntry other = (NotificationEntry) obj;
        long otherId = other.id2;
        // All ten fields are compared, so two entries with the same id but a different isRead flag
        // are unequal.
        if (id2 != otherId) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        if (!Intrinsics.areEqual(age, other.age)) return false;
        if (isRead != other.isRead) return false;
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) return false;
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) return false;
        if (!Intrinsics.areEqual(typeImageUrl, other.typeImageUrl)) return false;
        if (!Intrinsics.areEqual(type2, other.type2)) return false;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(domain, other.domain)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        long id = id2;
        // (int)(id ^ (id >>> 32)) folds the 64-bit id into 32 bits the same way Long.hashCode
        // does; for id 5 it gives 5, and times 31 that is 155 before message is mixed in.
        int result = BarcodeUtils.hashMix(message, (int) (id ^ (id >>> 32)) * 31, 31);
        // isRead adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, and the
        // running total is then multiplied by 31.
        result = (BarcodeUtils.hashMix(age, result, 31) + (isRead ? 1231 : 1237)) * 31;
        result = BarcodeUtils.hashMix(updatedAt, result, 31);
        String h = imageUrl;
        // imageUrl, typeImageUrl and type2 may be null and then add 0, which keeps the hash
        // consistent with equals, where two nulls match.
        result = (result + (h == null ? 0 : h.hashCode())) * 31;
        String i = typeImageUrl;
        result = (result + (i == null ? 0 : i.hashCode())) * 31;
        String j = type2;
        result = (result + (j != null ? j.hashCode() : 0)) * 31;
        result = BarcodeUtils.hashMix(url, result, 31);
        // domain needs no null guard because the constructor rejects null.
        return result + domain.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("Notification(id=");
        r.append(id2);
        r.append(", message=");
        r.append(message);
        r.append(", age=");
        r.append(age);
        r.append(", isRead=");
        r.append(isRead);
        r.append(", updatedAt=");
        r.append(updatedAt);
        r.append(", imageUrl=");
        r.append(imageUrl);
        r.append(", typeImageUrl=");
        r.append(typeImageUrl);
        r.append(", type=");
        r.append(type2);
        r.append(", url=");
        r.append(url);
        r.append(", domain=");
        r.append(domain);
        r.append(")");
        return r.toString();
    }
}
