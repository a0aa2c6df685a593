/*
 * Immutable account record holding an id, two names, cpf, an access token, an image URL, three
 * boolean flags and an optional subscription id. Kotlin's parameter checks reject a null name,
 * displayName or accessToken, while cpf, imageUrl and subscriptionId may be null. equals and
 * hashCode cover all ten fields, so two accounts are equal only when every field matches.
 */
package app.model;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountModel {
    public final long id;
    public final String name;
    public final String displayName;
    public final String cpf;
    public final String accessToken;
    public final String imageUrl;
    public final boolean isSubscriber;
    public final boolean hasPremium;
    public final boolean hasClub;
    public final Long subscriptionId;

    /**
     * Arguments are stored as given, and a null name, displayName or accessToken throws before any
     * field is assigned.
     */
    public AccountModel(long id, String name, String displayName, String cpf, String accessToken, String imageUrl, boolean isSubscriber, boolean hasPremium, boolean hasClub, Long subscriptionId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.cpf = cpf;
        this.accessToken = accessToken;
        this.imageUrl = imageUrl;
        this.isSubscriber = isSubscriber;
        this.hasPremium = hasPremium;
        this.hasClub = hasClub;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountModel)) {
            return false;
        }
        AccountModel accountModel = (AccountModel) other;
        // Primitives are compared with ==, and references with Intrinsics.areEqual, which treats
        // two nulls as equal, so a null cpf matches only another null cpf.
        return this.id == accountModel.id && Intrinsics.areEqual(this.name, accountModel.name) && Intrinsics.areEqual(this.displayName, accountModel.displayName) && Intrinsics.areEqual(this.cpf, accountModel.cpf) && Intrinsics.areEqual(this.accessToken, accountModel.accessToken) && Intrinsics.areEqual(this.imageUrl, accountModel.imageUrl) && this.isSubscriber == accountModel.isSubscriber && this.hasPremium == accountModel.hasPremium && this.hasClub == accountModel.hasClub && Intrinsics.areEqual(this.subscriptionId, accountModel.subscriptionId);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The id is folded to an int as (int)(id ^ (id >>> 32)), the Long.hashCode formula: for id
        // 0x100000005 the high word 1 XORs into the low word 5, giving 4. That value times 31 is
        // then passed to hashMix with name, and the result is passed again with displayName.
        int mix = BarcodeUtils.hashMix(this.displayName, BarcodeUtils.hashMix(this.name, ((int) (j ^ (j >>> 32))) * 31, 31), 31);
        String str = this.cpf;
        // The nullable cpf and imageUrl add 0 when null instead of being dereferenced, and each
        // boolean then adds 1231 or 1237.
        int hashMix = BarcodeUtils.hashMix(this.accessToken, (mix + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.imageUrl;
        int hashCode = (((((((hashMix + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.isSubscriber ? 1231 : 1237)) * 31) + (this.hasPremium ? 1231 : 1237)) * 31) + (this.hasClub ? 1231 : 1237)) * 31;
        Long l = this.subscriptionId;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "AccountModel(id=" + this.id + ", name=" + this.name + ", displayName=" + this.displayName + ", cpf=" + this.cpf + ", accessToken=" + this.accessToken + ", imageUrl=" + this.imageUrl + ", isSubscriber=" + this.isSubscriber + ", hasPremium=" + this.hasPremium + ", hasClub=" + this.hasClub + ", subscriptionId=" + this.subscriptionId + ")";
    }
}
