package welcome

/** The welcome dialog view model's name for the state AppModule provides as app.query.SearchQuery. */
typealias WelcomeState = app.query.SearchQuery
