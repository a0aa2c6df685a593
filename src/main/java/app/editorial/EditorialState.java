/*
 * Snapshot of the editorial screen's state held in final fields: four display flags, a non-null
 * title, Events for the first page, next page, errors and tracking, and a wrapped saved-content
 * error. Reducers derive each new state through the static copy with a bit mask, and the renderer
 * reads the fields to drive the views. equals, hashCode and toString cover all ten fields, so two
 * states with the same values compare equal.
 */
package app.editorial;

import app.sync.ValueWrapper;

import app.ui.Event;

public final class EditorialState {
    public final boolean couldNotLoadVisible;
    public final Event errorEvent;
    public final Event firstPage;
    public final boolean isLastPage;
    public final boolean isLoading;
    public final boolean isShimmering;
    public final Event nextPage;
    public final ValueWrapper savedContentErrorEvent;
    public final String title;
    public final Event trackerEvent;

    // A set bit in mask keeps the matching field of the given state; savedContentErrorEvent is cleared otherwise.
    public static EditorialState copy(EditorialState editorialState, boolean isShimmering, boolean isLoading, boolean isLastPage, boolean couldNotLoadVisible, String title, Event firstPage, Event nextPage, Event errorEvent, Event trackerEvent, int mask) {
        // The title is resolved first because it must not be null: with bit 16 set the old title
        // is reused, otherwise the given one is checked and a null throws; for example,
        // EditorialErrorStateMapper passes null with mask 884, where bit 16 keeps the old title.
        String newTitle = (mask & 16) != 0 ? editorialState.title : title;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTitle, "title");
        // Bits 1, 2, 4 and 8 select the four flags, 16 the title, 32, 64, 128 and 256 the four
        // Events, and 512 the saved-content error; a mask of 0 takes every argument as given.
        return new EditorialState((mask & 1) != 0 ? editorialState.isShimmering : isShimmering, (mask & 2) != 0 ? editorialState.isLoading : isLoading, (mask & 4) != 0 ? editorialState.isLastPage : isLastPage, (mask & 8) != 0 ? editorialState.couldNotLoadVisible : couldNotLoadVisible, newTitle, (mask & 32) != 0 ? editorialState.firstPage : firstPage, (mask & 64) != 0 ? editorialState.nextPage : nextPage, (mask & 128) != 0 ? editorialState.errorEvent : errorEvent, (mask & 256) != 0 ? editorialState.trackerEvent : trackerEvent, (mask & 512) != 0 ? editorialState.savedContentErrorEvent : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorialState)) {
            return false;
        }
        EditorialState editorialState = (EditorialState) obj;
        // Flags are compared with ==, and the title and object fields with Intrinsics.areEqual,
        // which treats two nulls as equal.
        return this.isShimmering == editorialState.isShimmering && this.isLoading == editorialState.isLoading && this.isLastPage == editorialState.isLastPage && this.couldNotLoadVisible == editorialState.couldNotLoadVisible && kotlin.jvm.internal.Intrinsics.areEqual(this.title, editorialState.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.firstPage, editorialState.firstPage) && kotlin.jvm.internal.Intrinsics.areEqual(this.nextPage, editorialState.nextPage) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorEvent, editorialState.errorEvent) && kotlin.jvm.internal.Intrinsics.areEqual(this.trackerEvent, editorialState.trackerEvent) && kotlin.jvm.internal.Intrinsics.areEqual(this.savedContentErrorEvent, editorialState.savedContentErrorEvent);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each flag is
        // folded in by multiplying the running value by 31.
        int flagsHash = ((((this.isShimmering ? 1231 : 1237) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isLastPage ? 1231 : 1237)) * 31 + (this.couldNotLoadVisible ? 1231 : 1237)) * 31;
        // Folds the title's hash into the running hash
        int titleHash = app.hash.BarcodeUtils.hashMix(this.title, flagsHash, 31);
        Event event = this.firstPage;
        // Each nullable Event contributes 0 when absent, and the total is multiplied by 31 before
        // the next field is added; int overflow simply wraps around.
        int iHashCode2 = (titleHash + (event == null ? 0 : event.hashCode())) * 31;
        Event event2 = this.nextPage;
        int iHashCode3 = (iHashCode2 + (event2 == null ? 0 : event2.hashCode())) * 31;
        Event event3 = this.errorEvent;
        int iHashCode4 = (iHashCode3 + (event3 == null ? 0 : event3.hashCode())) * 31;
        Event event4 = this.trackerEvent;
        int iHashCode5 = (iHashCode4 + (event4 == null ? 0 : event4.hashCode())) * 31;
        ValueWrapper valueWrapper = this.savedContentErrorEvent;
        return iHashCode5 + (valueWrapper != null ? valueWrapper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditorialState(isShimmering=" + this.isShimmering + ", isLoading=" + this.isLoading + ", isLastPage=" + this.isLastPage + ", couldNotLoadVisible=" + this.couldNotLoadVisible + ", title=" + this.title + ", firstPage=" + this.firstPage + ", nextPage=" + this.nextPage + ", errorEvent=" + this.errorEvent + ", trackerEvent=" + this.trackerEvent + ", savedContentErrorEvent=" + this.savedContentErrorEvent + ')';
    }

    /**
     * title is the only argument checked for null here; every Event field and
     * savedContentErrorEvent may be null.
     */
    public EditorialState(boolean isShimmering, boolean isLoading, boolean isLastPage, boolean couldNotLoadVisible, String title, Event firstPage, Event nextPage, Event errorEvent, Event trackerEvent, ValueWrapper savedContentErrorEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.isShimmering = isShimmering;
        this.isLoading = isLoading;
        this.isLastPage = isLastPage;
        this.couldNotLoadVisible = couldNotLoadVisible;
        this.title = title;
        this.firstPage = firstPage;
        this.nextPage = nextPage;
        this.errorEvent = errorEvent;
        this.trackerEvent = trackerEvent;
        this.savedContentErrorEvent = savedContentErrorEvent;
    }
}
