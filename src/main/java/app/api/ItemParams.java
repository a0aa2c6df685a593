/*
 * Value object that pairs an optional numeric id with an optional guid; it is compared, hashed and
 * printed by both fields, and a null field hashes as 0.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ItemParams {
    public final Long id;

    public final String guid;

    /**
     * Bit 1 of i forces id to null and bit 2 forces guid to null. For example, i=3 gives
     * Params(id=null, guid=null), and i=0 keeps both arguments.
     */
    public ItemParams(Long l, String id, int i) {
        l = (i & 1) != 0 ? null : l;
        id = (i & 2) != 0 ? null : id;
        this.id = l;
        this.guid = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemParams)) {
            return false;
        }
        ItemParams that = (ItemParams) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.guid, that.guid);
    }

    public int hashCode() {
        return ((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.guid == null ? 0 : this.guid.hashCode());
    }

    public String toString() {
        return "Params(id=" + this.id + ", guid=" + this.guid + ")";
    }
}
