/*
 * Immutable snapshot of the notification screen: six flags for shimmer, loading, last page,
 * refresh, subscription and login, plus one-shot events for the first page, next page, item
 * update, item delete, clearing and errors. Every field is final, so the coroutines in this
 * package derive the next snapshot through copy, using a bit mask that names the fields to keep,
 * and the fragment renders each snapshot. equals and hashCode cover all twelve fields.
 */
package app.filter;

import app.sync.ValueWrapper;
import app.ui.Event;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsState {

    public final boolean isShimmering;
    public final boolean isLoading;
    public final boolean isLastPage;
    public final boolean isRefreshEnabled;
    public final boolean isSubscriber;
    public final boolean isLogged;
    public final Event firstPage;
    public final Event nextPage;
    public final Event updateItemEvent;
    public final Event deleteItemEvent;
    public final ValueWrapper clearItemsEvent;
    public final Event errorEvent;

    /**
     * Arguments follow field declaration order, and any event may be null.
     */
    public NotificationsState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Event event, Event event2, Event event3, Event event4, ValueWrapper valueWrapper, Event event5) {
        this.isShimmering = z;
        this.isLoading = z2;
        this.isLastPage = z3;
        this.isRefreshEnabled = z4;
        this.isSubscriber = z5;
        this.isLogged = z6;
        this.firstPage = event;
        this.nextPage = event2;
        this.updateItemEvent = event3;
        this.deleteItemEvent = event4;
        this.clearItemsEvent = valueWrapper;
        this.errorEvent = event5;
    }

    // a set bit in i keeps that field's current value instead of the passed one
    public static NotificationsState copy(NotificationsState notificationsState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Event event, Event event2, Event event3, Event event4, ValueWrapper valueWrapper, Event event5, int i) {
        // Bit values follow field order: 1 isShimmering, 2 isLoading, 4 isLastPage, 8
        // isRefreshEnabled, 16 isSubscriber, 32 isLogged, 64 firstPage, 128 nextPage, 256
        // updateItemEvent, 512 deleteItemEvent, 1024 clearItemsEvent, 2048 errorEvent. With all
        // twelve set (4095) the result matches the source. For example, 4030 is 4095 minus 1 and
        // 64, so isShimmering and firstPage take the passed values and the rest are kept.
        boolean isShimmering = (i & 1) != 0 ? notificationsState.isShimmering : z;
        boolean isLoading = (i & 2) != 0 ? notificationsState.isLoading : z2;
        boolean isLastPage = (i & 4) != 0 ? notificationsState.isLastPage : z3;
        boolean isRefreshEnabled = (i & 8) != 0 ? notificationsState.isRefreshEnabled : z4;
        boolean isSubscriber = (i & 16) != 0 ? notificationsState.isSubscriber : z5;
        boolean isLogged = (i & 32) != 0 ? notificationsState.isLogged : z6;
        Event firstPage = (i & 64) != 0 ? notificationsState.firstPage : event;
        NotificationsState notificationsState2 = notificationsState;
        Event nextPage = (i & 128) != 0 ? notificationsState2.nextPage : event2;
        Event updateItemEvent = (i & 256) != 0 ? notificationsState2.updateItemEvent : event3;
        Event deleteItemEvent = (i & 512) != 0 ? notificationsState2.deleteItemEvent : event4;
        ValueWrapper clearItemsEvent = (i & 1024) != 0 ? notificationsState2.clearItemsEvent : valueWrapper;
        Event errorEvent = (i & 2048) != 0 ? notificationsState2.errorEvent : event5;
        notificationsState2.getClass();
        return new NotificationsState(isShimmering, isLoading, isLastPage, isRefreshEnabled, isSubscriber, isLogged, firstPage, nextPage, updateItemEvent, deleteItemEvent, clearItemsEvent, errorEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsState)) {
            return false;
        }
        NotificationsState notificationsState = (NotificationsState) obj;
        // Flags are compared first, then events through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.isShimmering != notificationsState.isShimmering) {
            return false;
        }
        if (this.isLoading != notificationsState.isLoading) {
            return false;
        }
        if (this.isLastPage != notificationsState.isLastPage) {
            return false;
        }
        if (this.isRefreshEnabled != notificationsState.isRefreshEnabled) {
            return false;
        }
        if (this.isSubscriber != notificationsState.isSubscriber) {
            return false;
        }
        if (this.isLogged != notificationsState.isLogged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstPage, notificationsState.firstPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPage, notificationsState.nextPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateItemEvent, notificationsState.updateItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteItemEvent, notificationsState.deleteItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearItemsEvent, notificationsState.clearItemsEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorEvent, notificationsState.errorEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 or 1237, the Boolean.hashCode values, and the total is multiplied by
        // 31 before the next field; with the first two flags false this runs 1237*31 = 38347, plus
        // 1237 gives 39584.
        int i = (((((((((((this.isShimmering ? 1231 : 1237) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isLastPage ? 1231 : 1237)) * 31) + (this.isRefreshEnabled ? 1231 : 1237)) * 31) + (this.isSubscriber ? 1231 : 1237)) * 31) + (this.isLogged ? 1231 : 1237)) * 31;
        Event event = this.firstPage;
        // A null event adds 0, in line with equals, where two nulls count as equal.
        int i3 = (i + (event == null ? 0 : event.hashCode())) * 31;
        Event event2 = this.nextPage;
        int i4 = (i3 + (event2 == null ? 0 : event2.hashCode())) * 31;
        Event event3 = this.updateItemEvent;
        int i5 = (i4 + (event3 == null ? 0 : event3.hashCode())) * 31;
        Event event4 = this.deleteItemEvent;
        int i6 = (i5 + (event4 == null ? 0 : event4.hashCode())) * 31;
        ValueWrapper valueWrapper = this.clearItemsEvent;
        int i7 = (i6 + (valueWrapper == null ? 0 : valueWrapper.hashCode())) * 31;
        Event event5 = this.errorEvent;
        return i7 + (event5 != null ? event5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order.
        StringBuilder sb = new StringBuilder("NotificationsState(isShimmering=");
        sb.append(this.isShimmering);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLastPage=");
        sb.append(this.isLastPage);
        sb.append(", isRefreshEnabled=");
        sb.append(this.isRefreshEnabled);
        sb.append(", isSubscriber=");
        sb.append(this.isSubscriber);
        sb.append(", isLogged=");
        sb.append(this.isLogged);
        sb.append(", firstPage=");
        sb.append(this.firstPage);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", updateItemEvent=");
        sb.append(this.updateItemEvent);
        sb.append(", deleteItemEvent=");
        sb.append(this.deleteItemEvent);
        sb.append(", clearItemsEvent=");
        sb.append(this.clearItemsEvent);
        sb.append(", errorEvent=");
        sb.append(this.errorEvent);
        sb.append(")");
        return sb.toString();
    }
}
