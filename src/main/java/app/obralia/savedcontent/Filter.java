/*
 * Event value that pairs a title with a list of filter options. equals, hashCode and toString are
 * value-based, so two Filters with equal titles and equal option lists compare equal.
 */
package app.obralia.savedcontent;

import java.util.List;

public final class Filter extends SavedContentEvent {

    public final String title;

    public final List filterOptions;

    public Filter(String title, List filterOptions) {
        super();
        this.title = title;
        this.filterOptions = filterOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Filter)) {
            return false;
        } else {
            Filter that = (Filter)other;
            // areEqual treats two nulls as equal, so a null title or a null option list never
            // throws here.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filterOptions, that.filterOptions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int optionsHash = 0;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        List options = this.filterOptions;
        if (options != null) {
            optionsHash = options.hashCode();
        }

        // A null field hashes as 0, which keeps hashCode consistent with equals; for example, a
        // null title and a null list give 0*31+0 = 0.
        return titleHash * 31 + optionsHash;
    }

    @Override
    public final String toString() {
        return "Filter(title=" + this.title + ", filterOptions=" + this.filterOptions + ")";
    }
}
