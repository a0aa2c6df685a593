/*
 * Immutable snapshot of the article screen: loading and could-not-load flags, the title, the list
 * of content items, counters and flags, and several one-shot Event values for sharing, errors,
 * tracking and item updates. Reducers such as ArticleContentUpdate and ReactionsUpdate never
 * mutate it. Instead they call copy$default with a bit mask that chooses which fields keep their
 * current values and which take the supplied ones. equals, hashCode and toString cover all
 * thirteen fields, so states that differ in any field under that field's equals compare unequal.
 */
package app.article;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import app.sync.ValueWrapper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Event;


import java.util.List;

public final class ArticleState {
    public final boolean couldNotLoadVisible;
    /**
     * Raw list of items for the screen; the constructor rejects null, but the element type is not
     * checked here.
     */
    public final List contents;
    public final int commentAmount;
    public final ValueWrapper savedContentErrorEvent;
    public final Event shareArticleEvent;
    public final boolean isLoading;
    public final Event updateReactionContentItemEvent;
    public final boolean isSaved;
    public final Event updateMainContentItemEvent;
    public final boolean isPublished;
    public final Event errorEvent;
    public final Event trackerEvent;
    public final String title;

    /**
     * title and contents must be non-null. The Event fields, the ValueWrapper and the int and
     * boolean fields are unchecked, and the event fields may be null.
     */
    public ArticleState(boolean isLoading, boolean couldNotLoadVisible, String title, List contents, Event shareArticleEvent, Event errorEvent, Event trackerEvent, ValueWrapper savedContentErrorEvent, int commentAmount, boolean isSaved, boolean isPublished, Event updateMainContentItemEvent, Event updateReactionContentItemEvent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contents, "contents");
        this.isLoading = isLoading;
        this.couldNotLoadVisible = couldNotLoadVisible;
        this.title = title;
        this.contents = contents;
        this.shareArticleEvent = shareArticleEvent;
        this.errorEvent = errorEvent;
        this.trackerEvent = trackerEvent;
        this.savedContentErrorEvent = savedContentErrorEvent;
        this.commentAmount = commentAmount;
        this.isSaved = isSaved;
        this.isPublished = isPublished;
        this.updateMainContentItemEvent = updateMainContentItemEvent;
        this.updateReactionContentItemEvent = updateReactionContentItemEvent;
    }

    // Copies the state; each set bit of mask keeps the current value of that field instead of the argument.
    // couldNotLoadVisible defaults to false and errorEvent to null when their bits are clear.
    public static ArticleState copy$default(ArticleState state, boolean isLoading, String title, List contents, Event shareArticleEvent, Event trackerEvent, ValueWrapper savedContentErrorEvent, int commentAmount, boolean isSaved, boolean isPublished, Event updateMainContentItemEvent, Event updateReactionContentItemEvent, int mask) {
        // Bit positions follow constructor order: 0x1 isLoading, 0x2 couldNotLoadVisible, 0x4
        // title, and so on up to 0x1000 for updateReactionContentItemEvent. For example, mask 4095
        // (0xFFF) sets bits 0x1 through 0x800, so only updateReactionContentItemEvent comes from
        // its argument and the placeholder false, null and 0 arguments are all ignored.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newCouldNotLoadVisible = (mask & 2) != 0 ? state.couldNotLoadVisible : false;
        // When bit 0x4 or 0x8 is clear, the argument becomes the new title or contents, and a null
        // there makes the constructor throw, so callers that clear those bits must pass real
        // values.
        String newTitle = (mask & 4) != 0 ? state.title : title;
        List newContents = (mask & 8) != 0 ? state.contents : contents;
        Event newShareArticleEvent = (mask & 0x10) != 0 ? state.shareArticleEvent : shareArticleEvent;
        Event newErrorEvent = (mask & 0x20) != 0 ? state.errorEvent : null;
        Event newTrackerEvent = (mask & 0x40) != 0 ? state.trackerEvent : trackerEvent;
        ValueWrapper newSavedContentErrorEvent = (mask & 0x80) != 0 ? state.savedContentErrorEvent : savedContentErrorEvent;
        int newCommentAmount = (mask & 0x100) != 0 ? state.commentAmount : commentAmount;
        boolean newIsSaved = (mask & 0x200) != 0 ? state.isSaved : isSaved;
        boolean newIsPublished = (mask & 0x400) != 0 ? state.isPublished : isPublished;
        Event newUpdateMainContentItemEvent = (mask & 0x800) != 0 ? state.updateMainContentItemEvent : updateMainContentItemEvent;
        Event newUpdateReactionContentItemEvent = (mask & 0x1000) != 0 ? state.updateReactionContentItemEvent : updateReactionContentItemEvent;
        return new ArticleState(newIsLoading, newCouldNotLoadVisible, newTitle, newContents, newShareArticleEvent, newErrorEvent, newTrackerEvent, newSavedContentErrorEvent, newCommentAmount, newIsSaved, newIsPublished, newUpdateMainContentItemEvent, newUpdateReactionContentItemEvent);
    }

    /**
     * Field-by-field value equality in constructor order, with reference fields compared
     * null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleState)) {
            return false;
        }
        ArticleState articleState = (ArticleState) obj;
        return this.isLoading == articleState.isLoading && this.couldNotLoadVisible == articleState.couldNotLoadVisible && Intrinsics.areEqual(this.title, articleState.title) && Intrinsics.areEqual(this.contents, articleState.contents) && Intrinsics.areEqual(this.shareArticleEvent, articleState.shareArticleEvent) && Intrinsics.areEqual(this.errorEvent, articleState.errorEvent) && Intrinsics.areEqual(this.trackerEvent, articleState.trackerEvent) && Intrinsics.areEqual(this.savedContentErrorEvent, articleState.savedContentErrorEvent) && this.commentAmount == articleState.commentAmount && this.isSaved == articleState.isSaved && this.isPublished == articleState.isPublished && Intrinsics.areEqual(this.updateMainContentItemEvent, articleState.updateMainContentItemEvent) && Intrinsics.areEqual(this.updateReactionContentItemEvent, articleState.updateReactionContentItemEvent);
    }

    /**
     * Same 31-multiplier fold as ArticleContent: a boolean adds 1231 for true and 1237 for false,
     * and a null event adds 0. For example, with both leading flags false the seed is (1237 * 31 +
     * 1237) * 31 = 1227104.
     */
    @Override
    public final int hashCode() {
        int result = ((this.isLoading ? 1231 : 1237) * 31 + (this.couldNotLoadVisible ? 1231 : 1237)) * 31;
        result = u0_2.h(this.title, result, 31);
        result = u0_2.h(this.contents, result, 31);
        result = (result + (this.shareArticleEvent == null ? 0 : this.shareArticleEvent.hashCode())) * 31;
        result = (result + (this.errorEvent == null ? 0 : this.errorEvent.hashCode())) * 31;
        result = (result + (this.trackerEvent == null ? 0 : this.trackerEvent.hashCode())) * 31;
        result = ((((result + (this.savedContentErrorEvent == null ? 0 : this.savedContentErrorEvent.hashCode())) * 31 + this.commentAmount) * 31 + (this.isSaved ? 1231 : 1237)) * 31
                + (this.isPublished ? 1231 : 1237)) * 31;
        result = (result + (this.updateMainContentItemEvent == null ? 0 : this.updateMainContentItemEvent.hashCode())) * 31;
        return result + (this.updateReactionContentItemEvent != null ? this.updateReactionContentItemEvent.hashCode() : 0);
    }

    /**
     * Lists all thirteen fields as name=value in constructor order, each event rendered by its own
     * toString.
     */
    @Override
    public final String toString() {
        return "ArticleState(isLoading=" + this.isLoading + ", couldNotLoadVisible=" + this.couldNotLoadVisible + ", title=" + this.title + ", contents=" + this.contents
                + ", shareArticleEvent=" + this.shareArticleEvent + ", errorEvent=" + this.errorEvent + ", trackerEvent=" + this.trackerEvent + ", savedContentErrorEvent="
                + this.savedContentErrorEvent + ", commentAmount=" + this.commentAmount + ", isSaved=" + this.isSaved + ", isPublished=" + this.isPublished + ", updateMainContentItemEvent="
                + this.updateMainContentItemEvent + ", updateReactionContentItemEvent=" + this.updateReactionContentItemEvent + ")";
    }
}
