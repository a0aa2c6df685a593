/*
 * Stateless article action; callers share the single INSTANCE.
 */
package app.article;

public final class Share extends ArticleAction {
    public static final Share INSTANCE = new Share();
}
