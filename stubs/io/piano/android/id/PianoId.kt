// Stand-in for the Piano ID SDK's entry point (io.piano.android.id.PianoId, not served by any registry):
// init gives the process's one Piano ID client. No Piano ID server answers, so no sign-in completes.
package io.piano.android.id

class PianoId private constructor() {
    companion object {
        private var client: PianoIdClient? = null

        /** The Piano ID client for [endpoint], created on the first call only. */
        @JvmStatic
        @Synchronized
        fun init(endpoint: String): PianoIdClient = client ?: PianoIdClient(endpoint).also { client = it }
    }
}
