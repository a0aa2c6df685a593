// Stand-in for the Piano ID SDK's sign-in activity (io.piano.android.id.PianoIdActivity, not served by any
// registry). t, under the shrunk name the SDK's web view client (app/piano2/PianoWebViewClient.java, mode 2)
// calls, ends the sign-in with an error result.
package io.piano.android.id

import android.app.Activity
import android.content.Intent

open class PianoIdActivity : Activity() {
    /** Sets the activity's result to a failure carrying [throwable]. */
    fun t(throwable: Throwable) {
        setResult(RESULT_FIRST_USER, Intent().putExtra(EXTRA_ERROR, throwable))
    }

    companion object {
        const val EXTRA_ERROR = "io.piano.android.id.PianoIdActivity.ERROR"
    }
}
