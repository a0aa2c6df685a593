/*
 * Immutable snapshot of the saved-content screen: two flags, nine one-shot payloads and the
 * current sort order. Each SuspendLambda step in this package maps one snapshot to the next
 * through copy, using a bit mask to choose which values to replace, so a state is never changed in
 * place. equals, hashCode and toString cover all eleven values, so two snapshots with equal
 * contents compare equal.
 */
package app.obralia.savedcontent;

import app.sync.ValueWrapper;
import app.ui.Event;

public final class ObraLiaSavedContentState {

    /**
     * LoadFilteredListContinuation fills this from its isEmpty flag. The other copy calls shown
     * keep it, since each sets mask bit 1.
     */
    public final boolean isLoading;

    /**
     * True when the article loader reports nextPage == -1.
     */
    public final boolean isLastPage;

    /**
     * After a load, holds the loaded items when the loader is on its first page, and is null
     * otherwise.
     */
    public final Event firstPage;

    /**
     * Holds the loaded items for later pages, and is null after a first-page load.
     */
    public final Event nextPage;

    /**
     * Every copy call shown keeps this value, since each sets mask bit 16.
     */
    public final Event errorEvent;

    /**
     * Holds a Pair of a count and a HeaderItem, set by ShowSavedCountContinuation.
     */
    public final Event updateItemEvent;

    /**
     * Holds a boxed Integer count, set by ShowCountContinuation.
     */
    public final Event deleteItemEvent;

    /**
     * Holds a one-element list containing a NonSubscriber.
     */
    public final Event singleItemEvent;

    /**
     * Holds a title String, set by WithTitleContinuation.
     */
    public final Event shareArticleEvent;

    /**
     * This is a ValueWrapper around Unit rather than an Event, and a new one is made for each
     * clear request.
     */
    public final ValueWrapper clearItemsEvent;

    /**
     * Every copy call shown keeps this value, since each sets mask bit 1024. Its ordinal picks the
     * checked row in the order dialog.
     */
    public final SortOrder order;

    public ObraLiaSavedContentState(boolean isLoading, boolean isLastPage, Event firstPage, Event nextPage, Event errorEvent, Event updateItemEvent, Event deleteItemEvent, Event singleItemEvent, Event shareArticleEvent, ValueWrapper clearItemsEvent, SortOrder order) {
        super();
        this.isLoading = isLoading;
        this.isLastPage = isLastPage;
        this.firstPage = firstPage;
        this.nextPage = nextPage;
        this.errorEvent = errorEvent;
        this.updateItemEvent = updateItemEvent;
        this.deleteItemEvent = deleteItemEvent;
        this.singleItemEvent = singleItemEvent;
        this.shareArticleEvent = shareArticleEvent;
        this.clearItemsEvent = clearItemsEvent;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObraLiaSavedContentState)) {
            return false;
        } else {
            ObraLiaSavedContentState that = (ObraLiaSavedContentState)other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (this.isLastPage != that.isLastPage) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstPage, that.firstPage)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPage, that.nextPage)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorEvent, that.errorEvent)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateItemEvent, that.updateItemEvent)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deleteItemEvent, that.deleteItemEvent)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.singleItemEvent, that.singleItemEvent)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shareArticleEvent, that.shareArticleEvent)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clearItemsEvent, that.clearItemsEvent)) {
                return false;
            } else {
                // order is compared by identity, so only the very same SortOrder instance matches.
                return this.order == that.order;
            }
        }
    }

    @Override
    public final int hashCode() {
        int loadingHash;
        if (this.isLoading) {
            loadingHash = 1231;
        } else {
            loadingHash = 1237;
        }

        int lastPageHash;
        if (this.isLastPage) {
            lastPageHash = 1231;
        } else {
            lastPageHash = 1237;
        }

        int clearItemsHash = 0;
        Event event = this.firstPage;
        int firstPageHash;
        if (event == null) {
            firstPageHash = 0;
        } else {
            firstPageHash = event.hashCode();
        }

        event = this.nextPage;
        int nextPageHash;
        if (event == null) {
            nextPageHash = 0;
        } else {
            nextPageHash = event.hashCode();
        }

        event = this.errorEvent;
        int errorHash;
        if (event == null) {
            errorHash = 0;
        } else {
            errorHash = event.hashCode();
        }

        event = this.updateItemEvent;
        int updateItemHash;
        if (event == null) {
            updateItemHash = 0;
        } else {
            updateItemHash = event.hashCode();
        }

        event = this.deleteItemEvent;
        int deleteItemHash;
        if (event == null) {
            deleteItemHash = 0;
        } else {
            deleteItemHash = event.hashCode();
        }

        event = this.singleItemEvent;
        int singleItemHash;
        if (event == null) {
            singleItemHash = 0;
        } else {
            singleItemHash = event.hashCode();
        }

        event = this.shareArticleEvent;
        int shareArticleHash;
        if (event == null) {
            shareArticleHash = 0;
        } else {
            shareArticleHash = event.hashCode();
        }

        ValueWrapper clearItems = this.clearItemsEvent;
        if (clearItems != null) {
            clearItemsHash = clearItems.hashCode();
        }

        // order is dereferenced with no null check, so hashCode needs a non-null order; the other
        // values hash a null as 0. With both flags false, the first step gives 1237*31+1237 =
        // 39584.
        return ((((((((((loadingHash * 31 + lastPageHash) * 31 + firstPageHash) * 31 + nextPageHash) * 31 + errorHash) * 31 + updateItemHash) * 31 + deleteItemHash) * 31 + singleItemHash) * 31 + shareArticleHash) * 31 + clearItemsHash) * 31) + this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "ObraLiaSavedContentState(isLoading=" + this.isLoading + ", isLastPage=" + this.isLastPage + ", firstPage=" + this.firstPage + ", nextPage=" + this.nextPage + ", errorEvent=" + this.errorEvent + ", updateItemEvent=" + this.updateItemEvent + ", deleteItemEvent=" + this.deleteItemEvent + ", singleItemEvent=" + this.singleItemEvent + ", shareArticleEvent=" + this.shareArticleEvent + ", clearItemsEvent=" + this.clearItemsEvent + ", order=" + this.order + ")";
    }

    // Each bit set in mask keeps the matching value of the given state instead of the argument.
    public static ObraLiaSavedContentState copy(ObraLiaSavedContentState state, boolean isLoading, boolean isLastPage, Event firstPage, Event nextPage, Event errorEvent, Event updateItemEvent, Event deleteItemEvent, Event singleItemEvent, Event shareArticleEvent, ValueWrapper clearItemsEvent, SortOrder order, int mask) {
        // The bits follow constructor order: 1 isLoading, 2 isLastPage, 4 firstPage, 8 nextPage,
        // 16 errorEvent, 32 updateItemEvent, 64 deleteItemEvent, 128 singleItemEvent, 256
        // shareArticleEvent, 512 clearItemsEvent, 1024 order. A mask of 2047 keeps every value.
        // For example, 1983 = 2047 - 64 replaces only deleteItemEvent, and every other argument is
        // ignored.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            isLastPage = state.isLastPage;
        }

        if ((mask & 4) != 0) {
            firstPage = state.firstPage;
        }

        if ((mask & 8) != 0) {
            nextPage = state.nextPage;
        }

        if ((mask & 16) != 0) {
            errorEvent = state.errorEvent;
        }

        if ((mask & 32) != 0) {
            updateItemEvent = state.updateItemEvent;
        }

        if ((mask & 64) != 0) {
            deleteItemEvent = state.deleteItemEvent;
        }

        if ((mask & 128) != 0) {
            singleItemEvent = state.singleItemEvent;
        }

        if ((mask & 256) != 0) {
            shareArticleEvent = state.shareArticleEvent;
        }

        if ((mask & 512) != 0) {
            clearItemsEvent = state.clearItemsEvent;
        }

        if ((mask & 1024) != 0) {
            order = state.order;
        }

        // A new object is returned every time, even when the mask is 2047 and every value is kept.
        return new ObraLiaSavedContentState(isLoading, isLastPage, firstPage, nextPage, errorEvent, updateItemEvent, deleteItemEvent, singleItemEvent, shareArticleEvent, clearItemsEvent, order);
    }
}
