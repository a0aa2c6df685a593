/*
 * Holds the immutable state of the block-comment actions screen: whether the subscribe button
 * shows, and an event wrapping the chosen action. equals and hashCode use both fields, so two
 * states match only when visibility and event both agree.
 */
package app.hilt.fragment;

import app.ui.Event;

import kotlin.jvm.internal.Intrinsics;

public final class BlockCommentActionsState {
    /**
     * May be null; equals compares it with Intrinsics.areEqual, and hashCode maps null to 0.
     */
    public final Event actionEvent;
    public final boolean isSubscribeVisible;

    public BlockCommentActionsState(boolean subscribeVisible, Event event) {
        this.isSubscribeVisible = subscribeVisible;
        this.actionEvent = event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockCommentActionsState)) {
            return false;
        }
        BlockCommentActionsState blockCommentActionsState = (BlockCommentActionsState) obj;
        if (this.isSubscribeVisible != blockCommentActionsState.isSubscribeVisible) {
            return false;
        }
        return Intrinsics.areEqual(this.actionEvent, blockCommentActionsState.actionEvent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = this.isSubscribeVisible ? 1231 : 1237;
        Event event = this.actionEvent;
        // Example: visible with a null event gives 1231 * 31 + 0 = 38161.
        return (result * 31) + (event == null ? 0 : event.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BlockCommentActionsState(isSubscribeVisible=" + this.isSubscribeVisible + ", actionEvent=" + this.actionEvent + ")";
    }
}
