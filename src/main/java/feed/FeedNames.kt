package feed

// The home feed's card classes, as the home view model names them.

typealias NewsArticleState = app.home.feed.NewsArticleState

typealias NewsStyle = app.home.feed.NewsStyle

typealias NewsTag = app.home.tags.NewsTag
