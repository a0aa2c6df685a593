package article

/** The article's linked list entry (url, text, image), under the name DispatchingClickListener kind 5 casts it to. */
typealias Item = app.article.Item
