/*
 * Immutable UI state for the internal web view: a loading flag, an optional fixed title, the load
 * progress and an optional event holding a url to load. The reducers never change a state in
 * place. Each one calls copy$default with a bitmask that marks which fields are copied from the
 * old state; the rest take the passed values. Equality and hash cover all four fields.
 */
package app.webview;

import app.ui.Event;

import kotlin.jvm.internal.Intrinsics;

public final class InternalWebViewState {
    public final boolean isLoading;
    public final String fixedTitle;
    public final int loadingProgress;
    /**
     * This event is passed to ComposeHelpers.consumeOnce by ToolbarStateCollector.
     */
    public final Event loadUrlEvent;

    public InternalWebViewState(boolean z, String str, int i, Event event) {
        this.isLoading = z;
        this.fixedTitle = str;
        this.loadingProgress = i;
        this.loadUrlEvent = event;
    }

    /**
     * Each set bit of the last argument copies one field from the source: 1 isLoading, 2
     * fixedTitle, 4 loadingProgress, 8 loadUrlEvent. For example, a mask of 7 keeps the first
     * three fields and takes only the passed event.
     */
    public static InternalWebViewState copy$default(InternalWebViewState internalWebViewState, boolean z, String str, int i, Event event, int i2) {
        if ((i2 & 1) != 0) {
            z = internalWebViewState.isLoading;
        }
        boolean z2 = z;
        if ((i2 & 2) != 0) {
            str = internalWebViewState.fixedTitle;
        }
        String str2 = str;
        if ((i2 & 4) != 0) {
            i = internalWebViewState.loadingProgress;
        }
        int i3 = i;
        if ((i2 & 8) != 0) {
            event = internalWebViewState.loadUrlEvent;
        }
        Event event2 = event;
        // This dereference makes a null source fail with NullPointerException, even when the mask
        // is 0 and no field was read.
        internalWebViewState.getClass();
        return new InternalWebViewState(z2, str2, i3, event2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalWebViewState)) {
            return false;
        }
        InternalWebViewState internalWebViewState = (InternalWebViewState) obj;
        if (this.isLoading != internalWebViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedTitle, internalWebViewState.fixedTitle)) {
            return false;
        }
        if (this.loadingProgress != internalWebViewState.loadingProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadUrlEvent, internalWebViewState.loadUrlEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The values 1231 and 1237 match Boolean.hashCode for true and false.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        String str = this.fixedTitle;
        // For example, isLoading true, a null title, progress 50 and a null event give ((38161 *
        // 31) + 50) * 31 = 36674271.
        int m = ((i + (str == null ? 0 : str.hashCode())) * 31 + this.loadingProgress) * 31;
        Event event = this.loadUrlEvent;
        return m + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("InternalWebViewState(isLoading=");
        m.append(this.isLoading);
        m.append(", fixedTitle=");
        m.append(this.fixedTitle);
        m.append(", loadingProgress=");
        m.append(this.loadingProgress);
        m.append(", loadUrlEvent=");
        m.append(this.loadUrlEvent);
        m.append(')');
        return m.toString();
    }
}
