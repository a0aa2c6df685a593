package app.query

/**
 * A one-text screen state, as AppModule.defaultSearchQuery builds it (empty): the My Gazeta welcome
 * dialog's state (welcome.WelcomeState), whose title is the name the dialog was opened with.
 */
class SearchQuery(val title: String)
