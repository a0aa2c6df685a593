package search;

/**
 * Kind of a search result; the result card's look depends on it. DEFAULT is the kind of a result
 * whose type the app does not know.
 */
public enum ArticleType {
   DEFAULT,
   ARTICLE
}
