package app.home.feed

import feed.OpenExternal

/** What the home screen asks of its view model. */
sealed class HomeUiEvent : UiEvent() {
    /** The first load when the view is created. */
    object LoadInitial : HomeUiEvent()

    /** A pull to refresh. */
    object LoadMore : HomeUiEvent()

    companion object {
        /**
         * The save button of a post card: the view model's save click for the card's post (its url,
         * the site named by the url's host, its id) and whether the card shows it saved.
         */
        fun SaveToggled(item: Any): UiEvent {
            val post = (item as PostProvider).post
            val isSaved = when (item) {
                is Highlight -> item.isSaved
                is SimplePostItem -> item.isSaved
                else -> (item as WithoutImageItem).isSaved
            }
            return SavedContentClick(isSaved, post.url, post.url.substringAfter("://www.").substringBefore('.'), post.id)
        }

        /** The screen became visible again: the view model sends the home page's tracker hit. */
        val ScreenVisible: UiEvent get() = OpenExternal
    }
}
