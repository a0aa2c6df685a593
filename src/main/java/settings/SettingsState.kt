package settings

/** The settings view model's name for the state AppModule provides as app.privacy.PrivacyState. */
typealias SettingsState = app.privacy.PrivacyState
