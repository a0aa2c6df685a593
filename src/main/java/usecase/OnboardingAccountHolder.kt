package usecase

/** The account preferences the onboarding marks done (MainViewModel reads the flag from them). */
typealias OnboardingAccountHolder = app.home.AccountHolder
