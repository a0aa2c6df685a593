package app.content2

import app.prefs.PreferenceStore

/**
 * The value stored under key, or null when the key holds nothing; the caller names the type it
 * stored there.
 */
@Suppress("UNCHECKED_CAST")
fun <T> PreferenceStore.getAttribute(key: String): T? = prefs.all[key] as T?

/**
 * Stores value under key with the setter for its type; null removes the key.
 */
fun PreferenceStore.setAttribute(key: String, value: Any?) {
    val editor = prefs.edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        else -> throw UnsupportedOperationException("Not implemented yet")
    }
    editor.apply()
}
