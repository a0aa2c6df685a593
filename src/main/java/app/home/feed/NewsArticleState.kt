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

    /**
     * The header of each post kind, as the home view model names them: opinion and voices posts
     * get the columnist header, branded and sponsored ones the link header (no comments, not
     * savable), urgent ones the dispatch header, videos the video header, the rest the article one.
     */
    companion object {
        @JvmField val ARTICLE = NewsArticleState(Kind.ARTICLE, true, true, null)
        @JvmField val DEFAULT = ARTICLE
        @JvmField val NOTE = ARTICLE
        @JvmField val STORIES = ARTICLE
        @JvmField val GOOD_MORNING = ARTICLE
        @JvmField val EMBED = ARTICLE
        @JvmField val AUDIO = ARTICLE
        @JvmField val PODCAST = ARTICLE
        @JvmField val OPINION = NewsArticleState(Kind.COLUMNIST, true, true, null)
        @JvmField val VOICES = OPINION
        @JvmField val BRANDED = NewsArticleState(Kind.LINK, false, false, null)
        @JvmField val SPONSOR = BRANDED
        @JvmField val URGENT = NewsArticleState(Kind.DISPATCH, true, true, null)
        @JvmField val VIDEO = NewsArticleState(Kind.VIDEO, true, true, null)
    }
}
