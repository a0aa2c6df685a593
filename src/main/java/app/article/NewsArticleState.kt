package app.article

/** Kind of an article body node, looked up by the node name the article body gives. */
enum class NewsArticleState(val key: String) {
    TEXT("text"),
    LIST_UNORDERED("list-unordered"),
    QUOTE("quote"),
    INFOGRAPHIC("infographic"),
    IFRAME("iframe"),
    LIST_TAGS("list-tags"),
    BOX_PRICE("box-price"),
    BOX_TEMPORARY("box-temporary"),
    IMAGE("image"),
    LIST_ORDERED("list-ordered"),
    QUOTE_HIGHLIGHTED("quote-highlighted"),
    TABLE("table"),
    THREAD("thread"),
    AUDIO("audio"),
    VIDEO("video"),
    GALLERY("gallery"),
    REFERENCE("reference"),
    NO_DEFINED("");

    companion object {
        val map: Map<String, NewsArticleState> = entries.associateBy { it.key }
    }
}
