package app.query

/** The search text a search starts from, as AppModule.defaultSearchQuery builds it (empty). */
class SearchQuery(text: String)
