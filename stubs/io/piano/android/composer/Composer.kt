// Stand-in for the Piano SDK's Composer (io.piano.android.composer, not served by any registry): the
// experience client's singleton, set up once by init with its endpoints (app.piano.Endpoints is the copied
// Composer.Endpoint); only the user token the app hands it after a Piano ID sign-in is kept.
package io.piano.android.composer

import android.content.Context
import app.piano.Endpoints

class Composer private constructor(val context: Context, val endpoints: Endpoints) {
    var userToken: String? = null
        private set

    /** Sets the signed-in user's token for the next experience requests. */
    fun userToken(token: String?): Composer = apply { userToken = token }

    companion object {
        @Volatile
        private var instance: Composer? = null

        /** Creates the singleton on the first call; later calls keep it. */
        @JvmStatic
        fun init(context: Context, endpoints: Endpoints) {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) instance = Composer(context.applicationContext, endpoints)
                }
            }
        }

        @JvmStatic
        fun getInstance(): Composer = instance
            ?: throw IllegalStateException("Piano Composer SDK is not initialized! Make sure that you initialize it")
    }
}
