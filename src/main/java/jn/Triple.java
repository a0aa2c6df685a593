/*
 * Immutable holder of a Boolean, an item and an Integer, with value equality over all three
 * fields.
 */
package jn;

import dn.ItemAdapterItem;

import sj.Intrinsics;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Boolean bool, ItemAdapterItem item, Integer num) {
        this.first = bool;
        this.second = item;
        this.third = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // The fields are compared with null-safe equality, so two Triples with null in the same
        // slot are equal.
        if (!Intrinsics.areEqual(this.first, triple.first) || !Intrinsics.areEqual(this.second, triple.second) || !Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        Object obj1 = this.second;
        // Null fields hash as 0 and the result is (h1*31+h2)*31+h3. With first null, second
        // hashing to 2 and third 5, this gives 67.
        int iHashCode = (((obj == null ? 0 : obj.hashCode()) * 31) + (obj1 == null ? 0 : obj1.hashCode())) * 31;
        Object obj2 = this.third;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Triple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ")";
    }
}
