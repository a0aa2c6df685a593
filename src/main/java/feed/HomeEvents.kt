package feed

import app.home.feed.UiEvent

// The home view model's events and row names, under the names it imports them by.

/** A tapped link of the home, opened by its link rule. */
class UrlNavigation(val url: String, val title: String) : UiEvent()

/** A tapped link of a publicity row; the internal web view learns it came from publicity. */
class PublicityUrlNavigation(val url: String, val title: String) : UiEvent()

/** A url to open in the browser outside the app. */
class OpenBrowser(val url: String) : UiEvent()

/** A tracker hit for the home page. */
object OpenExternal : UiEvent()

/** A url of the home's web content, routed by its link rule. */
class InternalUrl(val url: String) : UiEvent()

typealias OpenLoginEvent = app.home.feed.OpenLoginEvent

/** A list post with its thumbnail and a divider below all but the block's last. */
typealias PostListItem = app.home.feed.SimplePostItem
