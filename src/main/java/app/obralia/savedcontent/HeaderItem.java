/*
 * Value object for the list header, holding an article count, whether the clear-filter action
 * shows, and a SearchCategory. Its id is fixed at -1 for every header, so headers differ only by
 * the other three fields, which equals, hashCode and toString cover.
 */
package app.obralia.savedcontent;

/**
 * A saved content item representing a header.
 */
public final class HeaderItem extends SavedContentEvent2 {

    /** Item unique ID. */
    public final long itemId;

    /** Article count. */
    public final int count;

    /** Whether the clear filter action is visible. */
    public final boolean isClearFilterVisible;

    /** Header type. */
    public final SearchCategory type;

    /**
     * No id parameter: both the base type and itemId get -1 whatever the arguments.
     */
    public HeaderItem(final int count, final boolean isClearFilterVisible, final SearchCategory type) {
        super(-1, ItemType.HEADER);
        itemId = -1;
        this.count = count;
        this.isClearFilterVisible = isClearFilterVisible;
        this.type = type;
    }

    @Override
    public long getId() {
        return itemId;
    }

    @Override
    public int hashCode() {
        // For itemId -1 the fold gives 0, since -1 XOR 0xFFFFFFFF is 0xFFFFFFFF00000000, whose low
        // 32 bits are zero. type.hashCode() has no null guard, so type must be set before hashing.
        int hash = (int) (itemId ^ (itemId >>> 32));
        hash = hash * 31 + count;
        hash = hash * 31 + (isClearFilterVisible ? 1231 : 1237);
        hash = hash * 31 + type.hashCode();
        return hash;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderItem)) {
            return false;
        }

        final HeaderItem item = (HeaderItem) other;
        if (itemId != item.itemId) {
            return false;
        } else if (count != item.count) {
            return false;
        } else if (isClearFilterVisible != item.isClearFilterVisible) {
            return false;
        } else if (type != item.type) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Header(id=" + itemId + ", count=" + count + ", isClearFilterVisible=" + isClearFilterVisible + ", type=" + type + ")";
    }

}
