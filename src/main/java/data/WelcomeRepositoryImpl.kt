package data

/** The repository behind the welcome use cases: the saved-articles repository (isWelcomePending). */
typealias WelcomeRepositoryImpl = app.content2.SavedArticlesRepositoryImpl
