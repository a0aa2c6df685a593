/*
 * Immutable view state for the newsletter screen: a loading flag, a progress value and an optional
 * one-shot URL event. Reducers derive new states through copy$default, and equals and hashCode
 * both cover all three fields, so states with equal values compare and hash alike.
 */
package app.newsletter;

import app.ui.Event;

import kotlin.jvm.internal.Intrinsics;

public final class NewsletterViewState {
    public final boolean isLoading;
    public final int loadingProgress;
    public final Event loadUrlEvent;

    public NewsletterViewState(boolean isLoading, int loadingProgress, Event loadUrlEvent) {
        this.isLoading = isLoading;
        this.loadingProgress = loadingProgress;
        this.loadUrlEvent = loadUrlEvent;
    }

    // each set bit of mask keeps the matching value of the given state instead of the argument
    public static NewsletterViewState copy$default(NewsletterViewState newsletterViewState, boolean isLoading, int loadingProgress, Event event, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps isLoading and loadUrlEvent from the old state and
        // takes only loadingProgress from the arguments.
        if ((mask & 1) != 0) {
            isLoading = newsletterViewState.isLoading;
        }
        if ((mask & 2) != 0) {
            loadingProgress = newsletterViewState.loadingProgress;
        }
        if ((mask & 4) != 0) {
            event = newsletterViewState.loadUrlEvent;
        }
        return new NewsletterViewState(isLoading, loadingProgress, event);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterViewState)) {
            return false;
        }
        NewsletterViewState newsletterViewState = (NewsletterViewState) obj;
        // Events are compared through Intrinsics.areEqual, so two null events count as equal.
        if (this.isLoading != newsletterViewState.isLoading || this.loadingProgress != newsletterViewState.loadingProgress || !Intrinsics.areEqual(this.loadUrlEvent, newsletterViewState.loadUrlEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int eventHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // folded in with multiplier 31.
        int result = (((this.isLoading ? 1231 : 1237) * 31) + this.loadingProgress) * 31;
        Event event = this.loadUrlEvent;
        // A null event adds 0, which keeps the hash consistent with equals treating two null
        // events as equal.
        if (event == null) {
            eventHash = 0;
        } else {
            eventHash = event.hashCode();
        }
        return result + eventHash;
    }

    @Override
    public final String toString() {
        return "NewsletterViewState(isLoading=" + this.isLoading + ", loadingProgress=" + this.loadingProgress + ", loadUrlEvent=" + this.loadUrlEvent + ")";
    }
}
