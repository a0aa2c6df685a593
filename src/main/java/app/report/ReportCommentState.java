/*
 * Holds the report-comment screen's state as an immutable value. copy$default builds a new state
 * that keeps the fields whose mask bit is set and takes the rest from the arguments. equals,
 * hashCode and toString each cover all four fields.
 */
package app.report;

import app.ui.Event;

import java.util.Objects;

/**
 * State of the report-comment screen: loading, whether submit is enabled (a reason is chosen),
 * whether the free-text field for OTHER shows, and a one-shot error.
 */
public final class ReportCommentState {
    public final boolean isLoading;
    public final boolean isSubmitEnabled;
    public final boolean isOtherReasonVisible;
    public final Event errorEvent;

    public ReportCommentState(boolean isLoading, boolean isSubmitEnabled, boolean isOtherReasonVisible, Event errorEvent) {
        this.isLoading = isLoading;
        this.isSubmitEnabled = isSubmitEnabled;
        this.isOtherReasonVisible = isOtherReasonVisible;
        this.errorEvent = errorEvent;
    }

    /** Each set bit of mask (1, 2, 4, 8 in parameter order) keeps that field of state. */
    public static ReportCommentState copy$default(ReportCommentState state, boolean isLoading, boolean isSubmitEnabled, boolean isOtherReasonVisible, Event errorEvent, int mask) {
        // With mask 13 (1+4+8), only isSubmitEnabled comes from the arguments and the other three
        // fields come from state. state is read only for set bits, so with mask 0 it is never
        // touched.
        return new ReportCommentState((mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.isSubmitEnabled : isSubmitEnabled,
                (mask & 4) != 0 ? state.isOtherReasonVisible : isOtherReasonVisible,
                (mask & 8) != 0 ? state.errorEvent : errorEvent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportCommentState)) {
            return false;
        }
        ReportCommentState that = (ReportCommentState) other;
        // errorEvent is compared with Objects.equals, so two null events are equal; the three
        // flags compare by value.
        return isLoading == that.isLoading && isSubmitEnabled == that.isSubmitEnabled
                && isOtherReasonVisible == that.isOtherReasonVisible && Objects.equals(errorEvent, that.errorEvent);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal states hash alike.
        return Objects.hash(isLoading, isSubmitEnabled, isOtherReasonVisible, errorEvent);
    }

    @Override
    public String toString() {
        return "ReportCommentState(isLoading=" + isLoading + ", isSubmitEnabled=" + isSubmitEnabled
                + ", isOtherReasonVisible=" + isOtherReasonVisible + ", errorEvent=" + errorEvent + ")";
    }
}
