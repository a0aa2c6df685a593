/*
 * Stateless article action; callers share the single INSTANCE.
 */
package app.article;

public final class Retry extends ArticleAction {
    public static final Retry INSTANCE = new Retry();
}
