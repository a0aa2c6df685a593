package search

/** Opens a search result: as an article, in the in-app web view or in the browser, as its URL rule says. */
data class OpenArticle(val url: String, val domain: String?) : SearchAction()
