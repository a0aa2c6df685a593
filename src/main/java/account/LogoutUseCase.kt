package account

/** The logout use case as the paywall's view model names it: the holder of the account repository whose logout it runs. */
typealias LogoutUseCase = app.access.ConfigHolder
