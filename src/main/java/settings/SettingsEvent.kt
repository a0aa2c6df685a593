package settings

/** What the settings screen sends its view model. */
sealed class SettingsEvent {
    /** Loads the stored preferences into the state. */
    object Start : SettingsEvent()

    object Back : SettingsEvent()

    object Logout : SettingsEvent()

    /** The home-edition switch: true for Paraná, false for the national edition. */
    data class HomeLocation(val parana: Boolean) : SettingsEvent()

    data class ShowNotification(val enabled: Boolean) : SettingsEvent()
}
