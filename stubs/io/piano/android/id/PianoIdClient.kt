// Stand-in for the Piano ID SDK's client (io.piano.android.id.PianoIdClient, not served by any registry):
// it keeps the callback a sign-in's result (app.auth.AuthSuccess or AuthFailure) is handed to.
package io.piano.android.id

class PianoIdClient internal constructor(val endpoint: String) {
    var authCallback: ((Any?) -> Any?)? = null
        private set

    /** Sets the callback that receives each sign-in's result. */
    fun with(callback: ((Any?) -> Any?)?): PianoIdClient = apply { authCallback = callback }
}
