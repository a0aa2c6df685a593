/*
 * Stateless article action; callers share the single INSTANCE.
 */
package app.article;

public final class Pause extends ArticleAction {
    public static final Pause INSTANCE = new Pause();
}
