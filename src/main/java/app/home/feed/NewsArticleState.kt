package app.home.feed

/**
 * What a post card's header shows: the header kind, whether the comment and save buttons appear,
 * and the icon drawn beside the image.
 */
data class NewsArticleState(
    val kind: Kind,
    val hasCommentary: Boolean,
    val isSavedContentEnabled: Boolean,
    val icon: String?,
) {
    enum class Kind { ARTICLE, LINK, COLUMNIST, DISPATCH, VIDEO }
}
