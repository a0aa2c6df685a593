/*
 * Holds the UI state of the onboarding screen: a loading flag, visibility flags for the previous,
 * next and continue buttons, and two event wrappers, one for the page list and one for the current
 * page. All fields are final, so every change goes through copy$default, which takes new values
 * plus a bit mask of the fields to keep from the source state. equals and hashCode cover all six
 * fields and treat a null event as equal to null.
 */
package onboarding;

import app.ui.Event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI state of the onboarding screen, with value semantics.
 */
public final class OnboardingState {
    public final boolean isLoading;
    public final boolean isPreviousVisible;
    public final boolean isNextVisible;
    public final boolean isContinueVisible;
    public final Event pagesEvent;
    public final Event updateCurrentPageEvent;

    public OnboardingState(boolean isLoading,
            boolean isPreviousVisible,
            boolean isNextVisible,
            boolean isContinueVisible,
            Event pagesEvent,
            Event updateCurrentPageEvent) {
        this.isLoading = isLoading;
        this.isPreviousVisible = isPreviousVisible;
        this.isNextVisible = isNextVisible;
        this.isContinueVisible = isContinueVisible;
        this.pagesEvent = pagesEvent;
        this.updateCurrentPageEvent = updateCurrentPageEvent;
    }

    /**
     * Copies the state; each set mask bit keeps the state's own value instead of the argument.
     * isLoading has no argument: it is kept when bit 1 is set and reset to false otherwise.
     */
    public static OnboardingState copy$default(OnboardingState onboardingState,
            boolean isPreviousVisible, boolean isNextVisible, boolean isContinueVisible, Event pagesEvent,
            Event updateCurrentPageEvent, int mask) {
        boolean isLoading = (mask & 1) != 0 ? onboardingState.isLoading : false;
        // Bits 2, 4, 8, 16 and 32 keep isPreviousVisible, isNextVisible, isContinueVisible,
        // pagesEvent and updateCurrentPageEvent, in that order. With mask 49 (1+16+32), the
        // loading flag and both events are kept and the three visibility flags come from the
        // arguments. With mask 31 (1+2+4+8+16), only updateCurrentPageEvent comes from its
        // argument.
        if ((mask & 2) != 0) {
            isPreviousVisible = onboardingState.isPreviousVisible;
        }
        if ((mask & 4) != 0) {
            isNextVisible = onboardingState.isNextVisible;
        }
        if ((mask & 8) != 0) {
            isContinueVisible = onboardingState.isContinueVisible;
        }
        if ((mask & 16) != 0) {
            pagesEvent = onboardingState.pagesEvent;
        }
        if ((mask & 32) != 0) {
            updateCurrentPageEvent = onboardingState.updateCurrentPageEvent;
        }
        // A new instance is always returned, and the source state is left unchanged.
        return new OnboardingState(isLoading, isPreviousVisible, isNextVisible, isContinueVisible, pagesEvent, updateCurrentPageEvent);
    }

    @Override
    public String toString() {
        return "OnboardingState(isLoading=" + this.isLoading + ", isPreviousVisible=" + this.isPreviousVisible + ", isNextVisible=" + this.isNextVisible + ", isContinueVisible=" + this.isContinueVisible + ", pagesEvent=" + this.pagesEvent + ", updateCurrentPageEvent=" + this.updateCurrentPageEvent + ')';
    }

    @Override
    public int hashCode() {
        // Folds all six fields with multiplier 31 in declaration order, using 0 for a null event,
        // so equal states produce equal hashes.
        return ((((((((((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isPreviousVisible)) * 31) + Boolean.hashCode(this.isNextVisible)) * 31) + Boolean.hashCode(this.isContinueVisible)) * 31) + (this.pagesEvent == null ? 0 : pagesEvent.hashCode())) * 31) + (updateCurrentPageEvent == null ? 0 : updateCurrentPageEvent.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingState)) return false;
        OnboardingState o = (OnboardingState) other;
        if (this.isLoading != o.isLoading) return false;
        if (isPreviousVisible != o.isPreviousVisible) return false;
        if (isNextVisible != o.isNextVisible) return false;
        if (isContinueVisible != o.isContinueVisible) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.pagesEvent, o.pagesEvent)) return false;
        if (!Intrinsics.areEqual(updateCurrentPageEvent, o.updateCurrentPageEvent)) return false;
        return true;
    }
}
