package home

/** A page of the main screen's tabs: the main screen scrolls it to the top or reloads it. */
interface HomeTab {
    fun scrollToTop()

    fun refresh()
}
