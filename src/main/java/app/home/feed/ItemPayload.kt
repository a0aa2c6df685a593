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
)
