package app.model

/**
 * Kind of a saved article, as the saved-articles response names it.
 */
enum class ArticleBodyType(val key: String, val resId: Int? = null) {
    DEFAULT("default");

    companion object {
        val map: Map<String, ArticleBodyType> = entries.associateBy { it.key }
    }
}
