package preferences

/** The settings view model's names for the home-location reader and writer the DI hands it. */
typealias GetHomeLocationUseCase = app.home.HomeLocationReader

typealias SetHomeLocationUseCase = app.home.SessionHolder
