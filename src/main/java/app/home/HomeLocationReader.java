/*
 * Reads the home location string stored under the key homeLocation in the SharedPreferences behind
 * the container's PreferenceStore, and returns "nacional" when nothing is stored.
 */
package app.home;

import android.content.SharedPreferences;

import app.content2.ContentHolder;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public final class HomeLocationReader {
    public final ContentHolder container;

    public HomeLocationReader(ContentHolder contentHolder) {
        this.container = contentHolder;
    }

    public final String getHomeLocation() {
        PreferenceStore store = this.container.source;
        // Calling getClass on store throws NullPointerException when the container has no source,
        // before any preference is touched.
        store.getClass();
        // Typed preference read; the requested type here is always String.
        KClass requestedClass = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(requestedClass, Reflection.getOrCreateKotlinClass(String.class));
        SharedPreferences preferences = store.prefs;
        String str;
        if (isString) {
            // A missing key gives null here, and the return below replaces it.
            str = preferences.getString("homeLocation", null);
        } else {
            Object value;
            if (Intrinsics.areEqual(requestedClass, Reflection.getOrCreateKotlinClass(int.class))) {
                value = preferences.getInt("homeLocation", -1);
            } else if (Intrinsics.areEqual(requestedClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
                value = preferences.getBoolean("homeLocation", false);
            } else if (Intrinsics.areEqual(requestedClass, Reflection.getOrCreateKotlinClass(float.class))) {
                value = preferences.getFloat("homeLocation", -1.0F);
            } else {
                // Any requested type other than String, int, boolean, float or long fails with
                // UnsupportedOperationException.
                if (!Intrinsics.areEqual(requestedClass, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not implemented yet");
                }
                value = preferences.getLong("homeLocation", -1L);
            }
            str = (String) value;
        }
        // Example: with no homeLocation entry the result is "nacional"; a stored value such as
        // "abc" is returned unchanged.
        return str != null ? str : "nacional";
    }
}
