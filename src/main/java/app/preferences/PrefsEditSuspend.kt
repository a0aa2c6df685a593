package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Any Preferences other than MutablePreferences returned by the block makes the cast below throw
 * ClassCastException.
 */
suspend fun Preferences.prefsEditSuspend(block: suspend (Preferences) -> Preferences): Preferences {
    val result = block(this)
    // The block must hand back MutablePreferences; its flag is set once the block has run
    (result as MutablePreferences).b.set(true)
    return result
}
