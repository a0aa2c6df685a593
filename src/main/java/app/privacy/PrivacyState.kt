package app.privacy

/**
 * The settings switches as stored: notifications shown, and the home edition is Paraná's.
 * AppModule.defaultPrivacyState builds it for SettingsViewModel, which names it settings.SettingsState.
 */
data class PrivacyState(
    val showNotification: Boolean,
    val homeParana: Boolean,
)
