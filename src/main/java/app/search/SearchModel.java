/*
 * Holds the parameters of one search request as an immutable value with equals, hashCode and
 * toString in Kotlin data-class style. Only domain is checked for null, so text, sort and period
 * may be null, and each method handles that case.
 */
package app.search;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SearchModel {
    public final String domain;
    public final int offset;
    public final String period;
    public final int size;
    public final String sort;
    public final String text;

    public SearchModel(String text, int size, int offset, String sort, String period, String domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.text = text;
        this.size = size;
        this.offset = offset;
        this.sort = sort;
        this.period = period;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchModel)) {
            return false;
        }
        SearchModel searchModel = (SearchModel) other;
        // Two models are equal only when all six fields match, and a null text, sort or period
        // equals only null.
        return Intrinsics.areEqual(this.text, searchModel.text) && this.size == searchModel.size && this.offset == searchModel.offset && Intrinsics.areEqual(this.sort, searchModel.sort) && Intrinsics.areEqual(this.period, searchModel.period) && Intrinsics.areEqual(this.domain, searchModel.domain);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Null strings add 0. Example: text null, size 10 and offset 0 give ((0*31+10)*31+0)*31 =
        // 9610; with null sort and period the result is 9235210 plus the hash of domain, wrapping
        // on int overflow.
        int iHashCode = (((((str == null ? 0 : str.hashCode()) * 31) + this.size) * 31) + this.offset) * 31;
        String str2 = this.sort;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.period;
        return ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("SearchModel(text=").append(this.text).append(", size=").append(this.size).append(", offset=")
                .append(this.offset).append(", sort=").append(this.sort).append(", period=").append(this.period).append(", domain="), this.domain, ")");
    }
}
