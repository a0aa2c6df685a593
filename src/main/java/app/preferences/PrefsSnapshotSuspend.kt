/*
 * Builds a new MutablePreferences from a copy of the receiver's map, runs the block on it and
 * returns it; a receiver that is not MutablePreferences throws ClassCastException.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.Collections

suspend fun Preferences.prefsSnapshotSuspend(block: suspend MutablePreferences.() -> Unit): Preferences {
    val newPrefs = MutablePreferences(
        LinkedHashMap(Collections.unmodifiableMap((this as MutablePreferences).preferencesMap)),
        false,
    )
    return newPrefs.also { block(it) }
}
