/*
 * Stateless article action; callers share the single INSTANCE.
 */
package app.article;

public final class Dismiss extends ArticleAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
