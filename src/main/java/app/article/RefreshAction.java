/*
 * Stateless ArticleAction singleton that is also a SyncEvent, so it fits wherever either type is
 * accepted.
 */
package app.article;

import app.sync.SyncEvent;

public final class RefreshAction extends ArticleAction implements SyncEvent {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
