/*
 * Stateless ArticleAction shared through its single INSTANCE.
 */
package app.article;

public final class DismissAction extends ArticleAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
