package app.home.feed

import app.home.tags.NewsTag

/**
 * One post as a home feed card shows it: what it opens (url, id), its texts and image, the author
 * header (link), tag chips, comment count, whether the title is shown big, the header state and the
 * block's style.
 */
data class ItemPayload(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val section: String?,
    @JvmField val imageUrl: String?,
    @JvmField val author: String?,
    @JvmField val link: Author?,
    @JvmField val tags: List<NewsTag>?,
    @JvmField val commentCount: Int,
    @JvmField val isBig: Boolean,
    @JvmField val state: NewsArticleState,
    @JvmField val style: NewsStyle,
) {
    /**
     * The home view model's names: the post's hat is the section, style2 the image url the row
     * shows, timestamp the author header, isSaved whether the title is shown big. The post model
     * has no body text or dismiss texts for the card, so those are not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        postId: String,
        url: String,
        commentCount: Int,
        label: String?,
        image: String?,
        title: String,
        tags: List<NewsTag>?,
        type: NewsArticleState,
        timestamp: Author,
        textBlock: String?,
        dismissLabel: String?,
        dismissQuestion: String?,
        isSaved: Boolean,
        style: NewsStyle,
        style2: String,
    ) : this(postId, url, title, label, style2, timestamp.name, timestamp, tags, commentCount, isSaved, type, style)
}
