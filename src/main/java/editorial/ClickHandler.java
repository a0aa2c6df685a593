/*
 * Turns a click callback with two strings, a url and a name, into an event and submits it to the
 * fragment's view model, which is cast to SyncController. The kind fixed at construction picks the
 * event: an article open, or a comment open that is also recorded as a click first.
 */
package editorial;

import app.tracker.EventAction;
import app.tracker.EventLabel;

import app.sync.SyncController;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler extends Lambda implements Function2 {
    // 0 opens the article, any other value opens its comments.
    public final int kind;
    public final EditorialFragment2 fragment;

    public ClickHandler(EditorialFragment2 editorialFragment, int i) {
        // Arity 2 matches the two strings the callback receives.
        super(2);
        this.kind = i;
        this.fragment = editorialFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((String) obj, (String) obj2);
                return Unit.INSTANCE;
            default:
                invoke((String) obj, (String) obj2);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(String str, String str2) {
        switch (this.kind) {
            case 0:
                // A null url or name throws here, before any event is built.
                Intrinsics.checkNotNullParameter(str, "url");
                Intrinsics.checkNotNullParameter(str2, "name");
                ((SyncController) this.fragment.getViewModel()).submit(new OpenArticleEvent(str, str2));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "url");
                Intrinsics.checkNotNullParameter(str2, "name");
                // The click is recorded before the event is submitted, so the tracking call has
                // already run if submit then fails.
                this.fragment.recordEvent(EventAction.CLICK, EventLabel.OPEN_COMMENT);
                ((SyncController) this.fragment.getViewModel()).submit(new OpenCommentaryEvent(str, str2));
                return;
        }
    }
}
