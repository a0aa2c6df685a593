/*
 * Reads two settings from one SharedPreferences: an appearance mode as an int and a user token as
 * a string. Each read picks the typed getter by comparing a fixed Kotlin class against String,
 * Int, Boolean, Float and Long. It then casts the result back to the requested type and applies a
 * fallback.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final int readAppearanceMode() {
        Object value;
        // Kotlin maps Integer.class and Integer.TYPE to the same KClass, so this chain takes the
        // getInt branch.
        KClass kt_type = Reflection.getOrCreateKotlinClass(Integer.class);
        if (Intrinsics.areEqual(kt_type, Reflection.getOrCreateKotlinClass(String.class))) {
            value = this.prefs.getString("appearance_mode", null);
        } else if (Intrinsics.areEqual(kt_type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            // A missing key yields -1 here, so callers see -1, not 0, when no mode was ever
            // stored.
            value = this.prefs.getInt("appearance_mode", -1);
        } else if (Intrinsics.areEqual(kt_type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            value = this.prefs.getBoolean("appearance_mode", false);
        } else if (Intrinsics.areEqual(kt_type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            value = this.prefs.getFloat("appearance_mode", -1.0f);
        } else if (Intrinsics.areEqual(kt_type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            value = this.prefs.getLong("appearance_mode", -1);
        } else {
            throw new UnsupportedOperationException("Not implemented yet");
        }
        Integer result = (Integer) value;
        return result != null ? result.intValue() : 0;
    }

    /**
     * Reads the stored user token. The String class comparison makes the first branch the one that
     * is taken.
     */
    public final String readUserToken() {
        Object value;
        KClass kt_type = Reflection.getOrCreateKotlinClass(String.class);
        if (Intrinsics.areEqual(kt_type, Reflection.getOrCreateKotlinClass(String.class))) {
            value = this.prefs.getString("piano_user_token", null);
        } else if (Intrinsics.areEqual(kt_type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            value = this.prefs.getInt("piano_user_token", -1);
        } else if (Intrinsics.areEqual(kt_type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            value = this.prefs.getBoolean("piano_user_token", false);
        } else if (Intrinsics.areEqual(kt_type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            value = this.prefs.getFloat("piano_user_token", -1.0f);
        } else if (Intrinsics.areEqual(kt_type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            value = this.prefs.getLong("piano_user_token", -1);
        } else {
            throw new UnsupportedOperationException("Not implemented yet");
        }
        String result = (String) value;
        // A null from getString, meaning no token is stored, becomes an empty string, so this
        // method never returns null.
        return result != null ? result : "";
    }
}
