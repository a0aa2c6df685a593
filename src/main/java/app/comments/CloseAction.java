/*
 * Singleton comment action that also counts as a SyncEvent, shared through instance.
 */
package app.comments;

import app.sync.SyncEvent;

public final class CloseAction extends CommentAction implements SyncEvent {
    public static final CloseAction instance = new CloseAction();
}
