/*
 * Immutable screen state for the notification settings page: a loading flag, a content-visibility
 * flag and two optional one-shot events, one carrying loaded configs and one carrying an error.
 * Its fields are final, so reducers such as ShowLoadingUpdate build a new instance through copy
 * with a bit mask, and ConfigStateCollector renders whatever instance comes out.
 */
package c8;

import app.ui.Event;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigState {
    /**
     * Null means nothing pending; equals treats two null events as equal, and hashCode counts a
     * null event as 0.
     */
    public final Event configsEvent;
    public final Event errorEvent;
    public final boolean isContentVisible;
    public final boolean isLoading;

    public ConfigState(boolean z, boolean z2, Event event, Event event2) {
        this.isLoading = z;
        this.isContentVisible = z2;
        this.configsEvent = event;
        this.errorEvent = event2;
    }

    // Each set bit of i keeps the current value of that field instead of the given one.
    public static ConfigState copy(ConfigState configState, boolean z, Event event, Event event2, int i) {
        if ((i & 1) != 0) {
            z = configState.isLoading;
        }
        // The bits map as 1 isLoading, 2 isContentVisible, 4 configsEvent and 8 errorEvent.
        // isContentVisible has no parameter, so a clear bit 2 forces it to false; e.g. mask 6
        // keeps isContentVisible and configsEvent and takes the passed isLoading and errorEvent.
        boolean z2 = (i & 2) != 0 ? configState.isContentVisible : false;
        if ((i & 4) != 0) {
            event = configState.configsEvent;
        }
        if ((i & 8) != 0) {
            event2 = configState.errorEvent;
        }
        // A null state throws NullPointerException here, even with mask 0 when no field was read
        // above.
        configState.getClass();
        return new ConfigState(z, z2, event, event2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigState)) {
            return false;
        }
        ConfigState configState = (ConfigState) obj;
        if (this.isLoading != configState.isLoading) {
            return false;
        }
        if (this.isContentVisible != configState.isContentVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configsEvent, configState.configsEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorEvent, configState.errorEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (Boolean.hashCode(this.isContentVisible) + ((Boolean.hashCode(this.isLoading) + 0) * 31)) * 31;
        Event event = this.configsEvent;
        int hashCode2 = (hashCode + (event == null ? 0 : event.hashCode())) * 31;
        Event event2 = this.errorEvent;
        return hashCode2 + (event2 != null ? event2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationsConfigState(isLoading=" + this.isLoading + ", isContentVisible=" + this.isContentVisible + ", configsEvent=" + this.configsEvent + ", errorEvent=" + this.errorEvent + ")";
    }
}
