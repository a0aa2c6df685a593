package br.com.zendalio.appwvgp.ui.initial_login

/** The initial login screen's two choices. */
sealed class InitialLoginAction {
    /** "Log in": opens the login screen. */
    object OpenLoginAction : InitialLoginAction()

    /** "Continue as a guest", also sent when the login screen posts its result. */
    object GuestLoginAction : InitialLoginAction()
}
