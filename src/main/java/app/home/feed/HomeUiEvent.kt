package app.home.feed

/** What the home screen asks of its view model. */
sealed class HomeUiEvent : UiEvent() {
    /** The first load when the view is created. */
    object LoadInitial : HomeUiEvent()

    /** A pull to refresh. */
    object LoadMore : HomeUiEvent()

    /** The screen became visible again. */
    object ScreenVisible : HomeUiEvent()

    /** The save button of a post card. */
    class SaveToggled(val post: Any) : HomeUiEvent()
}
