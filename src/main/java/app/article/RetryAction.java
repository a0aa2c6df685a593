/*
 * Stateless ArticleAction singleton that is also a OneShotEvent, so it fits wherever either type
 * is accepted.
 */
package app.article;

public final class RetryAction extends ArticleAction implements app.sync.OneShotEvent {
    public static final RetryAction INSTANCE = new RetryAction();
}
