/*
 * Immutable UI state for the publish button's two flags plus two nullable events. Changes go
 * through copy, which builds a new instance and keeps the fields chosen by a bit mask, so reducers
 * never mutate a shared state. equals, hashCode and toString cover all four fields.
 */
package ui.comments.edit;

import app.ui.Event;
import kotlin.jvm.internal.Intrinsics;

public final class EditCommentState {
    public final boolean isLoading;
    public final boolean isPublishEnabled;
    public final Event commentEvent;
    public final Event errorEvent;

    public EditCommentState(boolean isLoading, boolean isPublishEnabled, Event commentEvent, Event errorEvent) {
        this.isLoading = isLoading;
        this.isPublishEnabled = isPublishEnabled;
        this.commentEvent = commentEvent;
        this.errorEvent = errorEvent;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static EditCommentState copy(EditCommentState editCommentState, boolean isLoading, boolean isPublishEnabled, Event commentEvent, Event errorEvent, int mask) {
        // Bits are 1 isLoading, 2 isPublishEnabled, 4 commentEvent and 8 errorEvent. For example,
        // mask 13 (1+4+8) replaces only isPublishEnabled.
        if ((mask & 1) != 0) {
            isLoading = editCommentState.isLoading;
        }
        if ((mask & 2) != 0) {
            isPublishEnabled = editCommentState.isPublishEnabled;
        }
        if ((mask & 4) != 0) {
            commentEvent = editCommentState.commentEvent;
        }
        if ((mask & 8) != 0) {
            errorEvent = editCommentState.errorEvent;
        }
        // Calling getClass on the source makes a null source throw NullPointerException, even when
        // mask is 0 and no field was read.
        editCommentState.getClass();
        return new EditCommentState(isLoading, isPublishEnabled, commentEvent, errorEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCommentState)) {
            return false;
        }
        EditCommentState editCommentState = (EditCommentState) obj;
        return this.isLoading == editCommentState.isLoading && this.isPublishEnabled == editCommentState.isPublishEnabled && Intrinsics.areEqual(this.commentEvent, editCommentState.commentEvent) && Intrinsics.areEqual(this.errorEvent, editCommentState.errorEvent);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. Each field is folded
        // in with the usual multiply-by-31 step, and a null event adds 0.
        int i = (((this.isLoading ? 1231 : 1237) * 31) + (this.isPublishEnabled ? 1231 : 1237)) * 31;
        Event event = this.commentEvent;
        int iHashCode = (i + (event == null ? 0 : event.hashCode())) * 31;
        Event event2 = this.errorEvent;
        return iHashCode + (event2 != null ? event2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditCommentState(isLoading=" + this.isLoading + ", isPublishEnabled=" + this.isPublishEnabled + ", commentEvent=" + this.commentEvent + ", errorEvent=" + this.errorEvent + ")";
    }
}
