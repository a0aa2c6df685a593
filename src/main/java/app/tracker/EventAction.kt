package app.tracker

/**
 * The kinds of tracker event. The event type sent to the tracker API is the constant's name in
 * lower case (the sources do not hold the original strings).
 */
enum class EventAction {
    HIT,
    READ,
    CLICK,
    OPEN_APP,
    NAVIGATE_HOME,
    ITEM_MENU,
    APP_ERROR,
    LOGOUT,
    LOGOUT_FAIL,
    OPEN_SHARE,
    OPEN_GIFT_SHARE_MODAL,
    OPEN_GIFT_SHARE_LINK,
    OPEN_GIFT_SHARE_TELEGRAM,
    OPEN_GIFT_SHARE_WHATSAPP,
    AUTHENTICATION_SUCCESS_CPF,
    AUTHENTICATION_FAIL_CPF,
    AUTHENTICATION_SUCCESS_CPF_NOVA_FIBRA,
    AUTHENTICATION_FAIL_CPF_NOVA_FIBRA,
    AUTHENTICATION_SUCCESS_GOOGLE,
    AUTHENTICATION_FAIL_GOOGLE,
    FORGOT_PASSWORD_PRESS_BUTTON,
    FORGOT_PASSWORD_PRESS_BUTTON_FIBRA,
    FORGOT_PASSWORD_SUCCESS,
    FORGOT_PASSWORD_FAIL,
    TRACKING_AUTHORIZATION_ALLOW;

    val value: String
        get() = name.lowercase()
}
