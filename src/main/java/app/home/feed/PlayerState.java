/*
 * An immutable snapshot of the home screen's state: seven final fields, each set once by the
 * constructor. copy$default makes each change by building a new instance from an old one, keeping
 * the fields whose mask bit is set and taking the passed value for the rest. equals, hashCode and
 * toString all cover the same seven fields. As a result, two states built from equal values
 * compare equal and hash alike.
 */
package app.home.feed;

import app.sync.ValueWrapper;
import app.ui.Event;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen state: loading and empty flags, the items for the adapter, and the one-shot events
 * the screen hands on (context message, app error, refresh action, tracker hit). Each change is a
 * new instance built through copy$default.
 */
public final class PlayerState {
    public final boolean loading;
    public final boolean showEmpty;
    public final Event adapterEvent;
    public final Event contextEvent;
    public final Event navigateEvent;
    public final ValueWrapper actionEvent;
    public final Event navigateAltEvent;

    /**
     * Stores each argument as given and checks none, so any event or the wrapper may be null.
     */
    public PlayerState(boolean loading, boolean showEmpty, Event adapterEvent, Event contextEvent, Event navigateEvent,
            ValueWrapper actionEvent, Event navigateAltEvent) {
        this.loading = loading;
        this.showEmpty = showEmpty;
        this.adapterEvent = adapterEvent;
        this.contextEvent = contextEvent;
        this.navigateEvent = navigateEvent;
        this.actionEvent = actionEvent;
        this.navigateAltEvent = navigateAltEvent;
    }

    /**
     * A set mask bit keeps the state's own field: 1 loading, 2 showEmpty, 4 adapterEvent, 16
     * navigateEvent, 32 actionEvent, 64 navigateAltEvent. contextEvent (8) is always kept.
     */
    public static PlayerState copy$default(PlayerState state, boolean loading, boolean showEmpty, Event adapterEvent,
            Event navigateEvent, ValueWrapper actionEvent, Event navigateAltEvent, int mask) {
        // For example, mask 126 (64+32+16+8+4+2) leaves bit 1 clear, so only loading takes the
        // passed value and every other field is kept.
        return new PlayerState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.showEmpty : showEmpty,
                (mask & 4) != 0 ? state.adapterEvent : adapterEvent, state.contextEvent,
                (mask & 16) != 0 ? state.navigateEvent : navigateEvent, (mask & 32) != 0 ? state.actionEvent : actionEvent,
                (mask & 64) != 0 ? state.navigateAltEvent : navigateAltEvent);
    }

    /**
     * Booleans are compared directly. Intrinsics.areEqual compares each event by its own equals,
     * and null matches only null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerState)) return false;
        PlayerState o = (PlayerState) other;
        return loading == o.loading && showEmpty == o.showEmpty && Intrinsics.areEqual(adapterEvent, o.adapterEvent)
                && Intrinsics.areEqual(contextEvent, o.contextEvent) && Intrinsics.areEqual(navigateEvent, o.navigateEvent)
                && Intrinsics.areEqual(actionEvent, o.actionEvent) && Intrinsics.areEqual(navigateAltEvent, o.navigateAltEvent);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hashes Boolean.hashCode gives true and false. For example, loading
        // true and showEmpty false start at 1231*31+1237 = 39398.
        int h = (loading ? 1231 : 1237) * 31 + (showEmpty ? 1231 : 1237);
        // Each null field adds 0 after the multiply by 31, so field order changes the result, as
        // it does in equals.
        for (Object o : new Object[]{adapterEvent, contextEvent, navigateEvent, actionEvent, navigateAltEvent}) {
            h = h * 31 + (o == null ? 0 : o.hashCode());
        }
        return h;
    }

    /**
     * Lists all seven fields in declaration order, each printed through string concatenation, so a
     * null event shows as "null".
     */
    @Override
    public String toString() {
        return "PlayerState(loading=" + loading + ", showEmpty=" + showEmpty + ", adapterEvent=" + adapterEvent
                + ", contextEvent=" + contextEvent + ", navigateEvent=" + navigateEvent + ", actionEvent=" + actionEvent
                + ", navigateAltEvent=" + navigateAltEvent + ")";
    }
}
