/*
 * Immutable record of one user: a numeric id, several identifier strings, cpf, names, an image
 * URL, subscription flags, an optional boxed subscriptionId, and billingStatus. The constructor
 * checks publisherGuid, name, displayName and guid for null. equals compares all twelve fields in
 * declaration order, with != for primitives and null-safe Intrinsics.areEqual for references, and
 * hashCode folds the same twelve into a 31-based polynomial.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserModel {

    /**
     * A primitive long, compared with != and folded into the hash by XORing its two 32-bit halves.
     */
    public final long id;
    public final String publisherGuid;
    public final String cpf;
    public final String name;
    public final String displayName;
    public final boolean isSubscriber;
    public final String guid;
    public final String imageUrl;
    public final boolean hasPremium;
    public final boolean hasClub;
    /**
     * A boxed Long, so it can be null. Equality goes through Intrinsics.areEqual, which compares
     * values rather than references, and a null adds 0 to the hash.
     */
    public final Long subscriptionId;
    public final String billingStatus;

    public UserModel(long id, String publisherGuid, String cpf, String name,
                     String displayName, boolean isSubscriber, String guid, String imageUrl,
                     boolean hasPremium, boolean hasClub, Long subscriptionId,
                     String billingStatus) {
        Intrinsics.checkNotNullParameter(publisherGuid, "publisherGuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.id = id;
        this.publisherGuid = publisherGuid;
        this.cpf = cpf;
        this.name = name;
        this.displayName = displayName;
        this.isSubscriber = isSubscriber;
        this.guid = guid;
        this.imageUrl = imageUrl;
        this.hasPremium = hasPremium;
        this.hasClub = hasClub;
        this.subscriptionId = subscriptionId;
        this.billingStatus = billingStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserModel)) {
            return false;
        }
        UserModel other = (UserModel) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisherGuid, other.publisherGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpf, other.cpf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.isSubscriber != other.isSubscriber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, other.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.hasPremium != other.hasPremium) {
            return false;
        }
        if (this.hasClub != other.hasClub) {
            return false;
        }
        // Compared by value: two distinct Long objects holding 42 are equal here, which a != check
        // on the boxes would not guarantee.
        if (!Intrinsics.areEqual(this.subscriptionId, other.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingStatus, other.billingStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the same folding as Long.hashCode. For id = 5 the high half is 0 and the result
        // is 5; for id = -1 both halves are all ones, so the XOR gives 0.
        int hash = (int) (this.id ^ (this.id >>> 32));
        hash = hash * 31 + this.publisherGuid.hashCode();
        hash = hash * 31 + (this.cpf == null ? 0 : this.cpf.hashCode());
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.displayName.hashCode();
        // Each of the three flags adds 1231 when true and 1237 when false, as Boolean.hashCode
        // does.
        hash = hash * 31 + (this.isSubscriber ? 1231 : 1237);
        hash = hash * 31 + this.guid.hashCode();
        hash = hash * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        hash = hash * 31 + (this.hasPremium ? 1231 : 1237);
        hash = hash * 31 + (this.hasClub ? 1231 : 1237);
        hash = hash * 31 + (this.subscriptionId == null ? 0 : this.subscriptionId.hashCode());
        hash = hash * 31 + this.billingStatus.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Every field is printed, including cpf and billingStatus, with nulls shown as the text
        // null.
        return "UserModel(id=" + this.id + ", publisherGuid=" + this.publisherGuid + ", cpf=" + this.cpf + ", name=" + this.name + ", displayName=" + this.displayName + ", isSubscriber=" + this.isSubscriber + ", guid=" + this.guid + ", imageUrl=" + this.imageUrl + ", hasPremium=" + this.hasPremium + ", hasClub=" + this.hasClub + ", subscriptionId=" + this.subscriptionId + ", billingStatus=" + this.billingStatus + ")";
    }
}
