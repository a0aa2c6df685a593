package events

/**
 * Shows (true) or hides (false) the article's audio player: the player view model's visible flag.
 * The player's close button sends false (ArticleClickListener); a play in the article sends true.
 */
data class ToggleEvent(@JvmField val visible: Boolean)
