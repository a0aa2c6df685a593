package y9

/** Reads the stored appearance mode: the DI's getAppearanceModeUseCase is app.home.ProfileHolder (SwitchingProvider case 92). */
typealias GetAppearanceModeUseCase = app.home.ProfileHolder
