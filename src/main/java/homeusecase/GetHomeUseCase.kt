package homeusecase

/** The home feed's use case, as the home view model names it. */
typealias GetHomeUseCase = app.home.GetHomeUseCase
