package br.com.zendalio.appwvgp.ui.login

/**
 * The login screen's host as its submit button sees it. MainActivity, the app's only activity,
 * is the one: it hands the submit to the login screen on show, whose submitCredentials sends the
 * typed e-mail and password to LoginViewModel (DoLogin: the login use case and the account
 * repository).
 */
interface LoginActivity {
    fun submitCredentials()
}
