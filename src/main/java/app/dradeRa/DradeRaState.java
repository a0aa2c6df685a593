/*
 * Immutable snapshot of the about screen, holding the row list, a loading flag and two one-shot
 * events, and compared by value. The lambdas in this package derive new states through
 * copy$default, each replacing one field and keeping the rest by mask.
 */
package app.dradeRa;

import app.sync.ValueWrapper;
import app.ui.Event;

import java.util.List;

public final class DradeRaState {
    public final List<AboutItem> items;
    public final boolean isLoading;
    public final Event selectLearnAboutEvent;
    public final ValueWrapper selectSavedContentTabEvent;

    /**
     * The argument order puts the saved-content wrapper before the learn-about event, the reverse
     * of the field order. items must not be null, but either event may be.
     */
    public DradeRaState(List<AboutItem> items, boolean isLoading, ValueWrapper valueWrapper, Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.isLoading = isLoading;
        this.selectSavedContentTabEvent = valueWrapper;
        this.selectLearnAboutEvent = event;
    }

    /**
     * Mask bits keep old fields: 1 keeps items, 2 keeps isLoading, 4 keeps the wrapper and 8 keeps
     * the event; a clear bit takes the argument instead. Examples: mask 11 replaces the wrapper,
     * 14 the items and 7 the event.
     */
    public static DradeRaState copy$default(DradeRaState dradeRaState, List list, ValueWrapper valueWrapper, Event event, int i) {
        if ((i & 1) != 0) {
            list = dradeRaState.items;
        }
        // isLoading has no argument, so a mask without bit 2 resets it to false.
        boolean z = (i & 2) != 0 ? dradeRaState.isLoading : false;
        if ((i & 4) != 0) {
            valueWrapper = dradeRaState.selectSavedContentTabEvent;
        }
        if ((i & 8) != 0) {
            event = dradeRaState.selectLearnAboutEvent;
        }
        // Forces a NullPointerException for a null state even when the mask reads no field.
        dradeRaState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
        return new DradeRaState(list, z, valueWrapper, event);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DradeRaState)) {
            return false;
        }
        DradeRaState aboutState = (DradeRaState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, aboutState.items) && this.isLoading == aboutState.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.selectSavedContentTabEvent, aboutState.selectSavedContentTabEvent) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectLearnAboutEvent, aboutState.selectLearnAboutEvent);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31. The flag adds 1231 for true or 1237 for false, and a null
        // event adds 0.
        int result = ((this.items.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31;
        ValueWrapper valueWrapper = this.selectSavedContentTabEvent;
        int combined = (result + (valueWrapper == null ? 0 : valueWrapper.hashCode())) * 31;
        Event event = this.selectLearnAboutEvent;
        return combined + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        return "DradeRaState(items=" + this.items + ", isLoading=" + this.isLoading + ", selectSavedContentTabEvent=" + this.selectSavedContentTabEvent + ", selectLearnAboutEvent=" + this.selectLearnAboutEvent + ')';
    }
}
