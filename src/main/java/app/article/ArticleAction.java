package app.article;

/**
 * An event the article screen sends to its view model.
 */
public abstract class ArticleAction {
}
