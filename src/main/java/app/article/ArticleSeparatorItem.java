/*
 * Singleton ArticleAction with no fields; callers share the one `INSTANCE`.
 */
package app.article;

public final class ArticleSeparatorItem extends ArticleAction {
    public static final ArticleSeparatorItem INSTANCE = new ArticleSeparatorItem();
}
