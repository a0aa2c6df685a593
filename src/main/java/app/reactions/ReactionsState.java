/*
 * Immutable screen state for reactions, made of four display strings, the item list and an
 * optional one-shot updateEvent. The reducers shown build new states through create instead of
 * changing fields. equals and hashCode cover all six fields, so two states with the same content
 * are equal.
 */
package app.reactions;

import app.hash.BarcodeUtils;

import app.ui.Event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class ReactionsState {
    public final String title;
    public final String subtitle;
    public final String resume;
    public final String commentDescription;
    /**
     * LoadStateCoroutine and MapStateCoroutine fill this list with ReactionItem values.
     */
    public final List list;
    /**
     * The only field allowed to be null; hashCode counts a null event as 0.
     */
    public final Event updateEvent;

    public ReactionsState(String title, String subtitle, String resume, String commentDescription, List list, Event updateEvent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(resume, "resume");
        Intrinsics.checkNotNullParameter(commentDescription, "commentDescription");
        Intrinsics.checkNotNullParameter(list, "list");
        this.title = title;
        this.subtitle = subtitle;
        this.resume = resume;
        this.commentDescription = commentDescription;
        this.list = list;
        this.updateEvent = updateEvent;
    }

    /**
     * Repeats the constructor's null checks, so a null string or list is rejected with the
     * parameter's name before the object is built.
     */
    public static ReactionsState create(String title, String subtitle, String resume, String commentDescription, List list, Event updateEvent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(resume, "resume");
        Intrinsics.checkNotNullParameter(commentDescription, "commentDescription");
        Intrinsics.checkNotNullParameter(list, "list");
        return new ReactionsState(title, subtitle, resume, commentDescription, list, updateEvent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionsState)) {
            return false;
        }
        ReactionsState that = (ReactionsState) other;
        String str = that.title;
        String str2 = this.title;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resume, that.resume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentDescription, that.commentDescription)) {
            return false;
        }
        // Lists compare element by element, so ReactionItem.equals decides this step.
        if (!Intrinsics.areEqual(this.list, that.list)) {
            return false;
        }
        // The state's equality depends on how Event defines its own equals.
        if (!Intrinsics.areEqual(this.updateEvent, that.updateEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at title.hashCode() times 31. The running hash then passes through hashMix with
        // subtitle, resume and commentDescription in turn, each time with 31.
        int hashMix = BarcodeUtils.hashMix(this.commentDescription, BarcodeUtils.hashMix(this.resume, BarcodeUtils.hashMix(this.subtitle, this.title.hashCode() * 31, 31), 31), 31);
        // The list is folded in next, with the running hash and 31.
        int hashList = u0_2.h(this.list, hashMix, 31);
        Event event = this.updateEvent;
        // The event's hash is added last with no further multiply, and a null event adds 0.
        return hashList + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        return "ReactionsState(title=" + this.title + ", subtitle=" + this.subtitle + ", resume=" + this.resume + ", commentDescription=" + this.commentDescription + ", list=" + this.list + ", updateEvent=" + this.updateEvent + ")";
    }
}
