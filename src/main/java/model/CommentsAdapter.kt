package model

/**
 * Which of the four header containers is visible for each kind of header; exactly one is shown.
 */
enum class CommentsAdapter(
    val showSection: Boolean,
    val showAuthor: Boolean,
    val showOpinion: Boolean,
    val showArticle: Boolean
) {
    SECTION(true, false, false, false),
    AUTHOR(false, true, false, false),
    OPINION(false, false, true, false),
    ARTICLE(false, false, false, true)
}
