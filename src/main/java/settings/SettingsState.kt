package settings

/** The settings switches as stored: notifications shown, and the home edition is Paraná's. */
data class SettingsState(
    val showNotification: Boolean,
    val homeParana: Boolean,
)
