package app.home;

import android.content.SharedPreferences;

import app.content2.ContentHolder;

import app.prefs.PreferenceStore;

import app.collections.a0_2;
import app.collections.z_2;

import mp.c_2;

/**
 * Reads the stored home location, falling back to "nacional" when nothing is saved.
 */
public final class HomeLocationReader {
    public final ContentHolder container;

    public HomeLocationReader(ContentHolder contentHolder) {
        this.container = contentHolder;
    }

    public final String getHomeLocation() {
        PreferenceStore store = this.container.source;
        // Fails fast with a NullPointerException if the container has no preference store.
        store.getClass();
        // Typed preference read; the requested type here is always String.
        a0_2 reflectionFactory = z_2.a;
        c_2 requestedClass = reflectionFactory.b(String.class);
        boolean isString = sj.b_2.d(requestedClass, reflectionFactory.b(String.class));
        SharedPreferences preferences = store.preferences;
        String str;
        // Always true, so only the String branch runs; the other branches are never taken here.
        if (isString) {
            str = preferences.getString("homeLocation", null);
        } else {
            Object value;
            if (sj.b_2.d(requestedClass, reflectionFactory.b(int.class))) {
                value = preferences.getInt("homeLocation", -1);
            } else if (sj.b_2.d(requestedClass, reflectionFactory.b(boolean.class))) {
                value = preferences.getBoolean("homeLocation", false);
            } else if (sj.b_2.d(requestedClass, reflectionFactory.b(float.class))) {
                value = preferences.getFloat("homeLocation", -1.0F);
            } else {
                if (!sj.b_2.d(requestedClass, reflectionFactory.b(long.class))) {
                    throw new UnsupportedOperationException("Not implemented yet");
                }
                value = preferences.getLong("homeLocation", -1L);
            }
            str = (String) value;
        }
        // A missing key reads as null, which maps to "nacional", never to null.
        return str != null ? str : "nacional";
    }
}
