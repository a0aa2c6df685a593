// Stand-in for the Piano SDK's Composer (io.piano.android.composer, not served by any registry): the
// experience client's singleton; only the user token the app hands it after a Piano ID sign-in is kept.
package io.piano.android.composer

class Composer private constructor() {
    var userToken: String? = null
        private set

    /** Sets the signed-in user's token for the next experience requests. */
    fun userToken(token: String?): Composer = apply { userToken = token }

    companion object {
        private val instance = Composer()

        @JvmStatic
        fun getInstance(): Composer = instance
    }
}
