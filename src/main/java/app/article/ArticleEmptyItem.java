/*
 * Singleton ArticleAction with no fields; callers share the one `INSTANCE`.
 */
package app.article;

public final class ArticleEmptyItem extends ArticleAction {
    public static final ArticleEmptyItem INSTANCE = new ArticleEmptyItem();
}
