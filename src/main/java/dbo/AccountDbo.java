/*
 * Immutable account record with an id, names, optional image and cpf, an access token, three
 * subscription flags and an optional subscription id. equals, hashCode and toString cover every
 * field. name, displayName and accessToken are required, while imageUrl, cpf and subscriptionId
 * may be null.
 */
package dbo;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDbo {

    public final long id;

    public final String name;

    public final String displayName;

    public final String imageUrl;

    public final String cpf;

    public final String accessToken;

    public final boolean isSubscriber;

    public final boolean hasPremium;

    public final boolean hasClub;

    public final Long subscriptionId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDbo)) {
            return false;
        }
        AccountDbo accountDbo = (AccountDbo) obj;
        // All ten fields take part. areEqual treats two nulls as equal, so two records that both
        // lack imageUrl compare equal on that field.
        return this.id == accountDbo.id && Intrinsics.areEqual(this.name, accountDbo.name) && Intrinsics.areEqual(this.displayName, accountDbo.displayName)
                && Intrinsics.areEqual(this.imageUrl, accountDbo.imageUrl) && Intrinsics.areEqual(this.cpf, accountDbo.cpf)
                && Intrinsics.areEqual(this.accessToken, accountDbo.accessToken)
                && this.isSubscriber == accountDbo.isSubscriber && this.hasPremium == accountDbo.hasPremium
                && this.hasClub == accountDbo.hasClub && Intrinsics.areEqual(this.subscriptionId, accountDbo.subscriptionId);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // The long id is folded into an int the way Long.hashCode does, by XOR of the high and low
        // words: id 5 gives 5, and id 4294967297 (2^32 + 1) gives 1 XOR 1 = 0.
        int result = BarcodeUtils.hashMix(this.displayName, BarcodeUtils.hashMix(this.name, ((int) (idValue ^ (idValue >>> 32))) * 31, 31), 31);
        String image = this.imageUrl;
        // Nullable strings add 0 when null, so a missing imageUrl or cpf never throws here.
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String cpfValue = this.cpf;
        result = (result + (cpfValue == null ? 0 : cpfValue.hashCode())) * 31;
        // Booleans contribute 1231 for true and 1237 for false, matching Boolean.hashCode, and
        // each step is multiplied by 31.
        result = ((((BarcodeUtils.hashMix(this.accessToken, result, 31) + (this.isSubscriber ? 1231 : 1237)) * 31) + (this.hasPremium ? 1231 : 1237)) * 31 + (this.hasClub ? 1231 : 1237)) * 31;
        Long subscription = this.subscriptionId;
        return result + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountDBO(id=" + this.id + ", name=" + this.name + ", displayName=" + this.displayName
                + ", imageUrl=" + this.imageUrl + ", cpf=" + this.cpf
                + ", accessToken=" + this.accessToken + ", isSubscriber=" + this.isSubscriber
                + ", hasPremium=" + this.hasPremium + ", hasClub=" + this.hasClub
                + ", subscriptionId=" + this.subscriptionId + ")";
    }

    public AccountDbo(long id, String name, String displayName, String imageUrl, String cpf, String accessToken,
            boolean isSubscriber, boolean hasPremium, boolean hasClub, Long subscriptionId) {
        // Only the three non-nullable strings are checked, and a null here throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");

        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.cpf = cpf;
        this.accessToken = accessToken;
        this.isSubscriber = isSubscriber;
        this.hasPremium = hasPremium;
        this.hasClub = hasClub;
        this.subscriptionId = subscriptionId;
    }
}
