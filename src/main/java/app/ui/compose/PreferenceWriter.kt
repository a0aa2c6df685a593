package app.ui.compose

import android.content.SharedPreferences

/**
 * Stores value under key with the setter for its type, the write side of the typed reads in
 * PreferenceStore; other types are not supported.
 */
inline fun <reified T> SharedPreferences.putPreference(key: String, value: T) {
    val editor = edit()
    when (T::class) {
        String::class -> editor.putString(key, value as String?)
        Int::class -> editor.putInt(key, value as Int)
        Boolean::class -> editor.putBoolean(key, value as Boolean)
        Float::class -> editor.putFloat(key, value as Float)
        Long::class -> editor.putLong(key, value as Long)
        else -> throw UnsupportedOperationException("Not implemented yet")
    }
    editor.apply()
}
