package app.home.feed

import feed.OpenExternal

/** What the home screen asks of its view model. */
sealed class HomeUiEvent : UiEvent() {
    /** The first load when the view is created. */
    object LoadInitial : HomeUiEvent()

    /** A pull to refresh. */
    object LoadMore : HomeUiEvent()

    /** The save button of a post card. */
    class SaveToggled(val post: Any) : HomeUiEvent()

    companion object {
        /** The screen became visible again: the view model sends the home page's tracker hit. */
        val ScreenVisible: UiEvent get() = OpenExternal
    }
}
