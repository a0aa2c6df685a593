/*
 * List item shown when nothing matches, with the fixed id -3, the type NO_RESULT_FOUND and an
 * optional filter title. equals and hashCode look only at the title and its visibility flag,
 * because the id and type are the same for every instance.
 */
package app.obralia.savedcontent;

public final class NoResultsFound extends SavedContentEvent2 {

    public final String filterTitle;
    public final boolean isFilterTitleVisible;

    public NoResultsFound(String filterTitle, boolean isFilterTitleVisible) {
        super(-3L, ItemType.NO_RESULT_FOUND);
        this.filterTitle = filterTitle;
        this.isFilterTitleVisible = isFilterTitleVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoResultsFound)) {
            return false;
        } else {
            NoResultsFound that = (NoResultsFound) other;
            // areEqual lets a null filterTitle match another null filterTitle.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filterTitle, that.filterTitle)) {
                return false;
            } else {
                return this.isFilterTitleVisible == that.isFilterTitleVisible;
            }
        }
    }

    @Override
    public final int hashCode() {
        String title = this.filterTitle;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        int visibleHash;
        if (this.isFilterTitleVisible) {
            visibleHash = 1231;
        } else {
            visibleHash = 1237;
        }

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, a
        // null title with visible true gives 0*31+1231 = 1231.
        return titleHash * 31 + visibleHash;
    }

    @Override
    public final String toString() {
        return "NoResultsFound(filterTitle=" + this.filterTitle + ", isFilterTitleVisible=" + this.isFilterTitleVisible + ")";
    }
}
