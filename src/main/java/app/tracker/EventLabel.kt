package app.tracker

/**
 * The note sent with a click event: which control was used. Its value is the constant's name in
 * lower case (the sources do not hold the original strings).
 */
enum class EventLabel {
    OPEN_COMMENT,
    OPEN_LOGIN,
    OPEN_MENU_USER,
    OPEN_MENU_EXPLORE,
    OPEN_MY_ACCOUNT,
    OPEN_SETTINGS,
    LOGOUT,
    HOME_BOTTOM_BEGIN,
    HOME_BOTTOM_SEARCH,
    HOME_BOTTOM_ALERT,
    HOME_BOTTOM_MY_GAZETA,
    SETTING_LOCATION,
    SETTING_DARK_MODE_AUTO,
    SETTING_DARK_MODE_DARK,
    SETTING_DARK_MODE_LIGHT;

    val value: String
        get() = name.lowercase()
}
