package usecase


// The about tab's use cases under the names its view model gives them; each is the class the
// screen's DI provider passes (SwitchingProvider2: configServiceHolder, latestFetcher, categoryFetcher).

/** Whether the My Gazeta welcome is still to be shown: its repository answers isWelcomePending. */
typealias ShouldShowWelcomeUseCase = app.api.ConfigServiceHolder

/** Records that the welcome was shown (LatestFetcher.fetchLatest posts save-welcome). */
typealias SaveWelcomeUseCase = app.api.LatestFetcher

/** The saved-articles source the about tab is given for its count (nothing reads it yet). */
class ArticlesCountUseCase
