package br.com.zendalio.appwvgp.ui.login

import android.view.View
import app.tracker.TrackerHandler
import app.tracker.TrackingManager
import app.tracker.configLoadCoroutine
import app.ui.binding.LoginFragmentBinding
import br.com.zendalio.appwvgp.R

// The login screen's buttons the fragment names beyond its binding's views (login_fragment holds them).

val LoginFragmentBinding.submit: View
    get() = root.findViewById(R.id.submit)

val LoginFragmentBinding.logout: View
    get() = root.findViewById(R.id.logout)

val LoginFragmentBinding.loginWithFacebook: View
    get() = root.findViewById(R.id.loginWithFacebook)

/** After a login the tracker loads the logged account again (the account part of its initialize). */
suspend fun TrackerHandler.onUserLoggedIn() {
    if (this is TrackingManager) configLoadCoroutine(this)
}

/** The login request with the fragment's named arguments (DoLogin's constructor is Java). */
fun DoLogin(username: String, password: String) = app.login.DoLogin(username, password)

/** The use case's request with the view model's named arguments (LoginParams' constructor is Java). */
fun LoginParams(username: String, password: String) = app.access.LoginParams(username, password)
