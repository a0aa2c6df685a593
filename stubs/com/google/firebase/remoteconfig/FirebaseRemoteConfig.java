/*
 * Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig
 * (firebase-config is not served). No Remote Config backend answers here, so a fetch brings no
 * new values and activation leaves the active ones as they are: the task completes with false,
 * as the real call does when nothing new was activated.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** The one instance of the app (the real one belongs to the default FirebaseApp). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Where parameter reads look: the activated values, then the defaults. */
    public final ConfigGetParameterHandler values = new ConfigGetParameterHandler();

    private FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

    /** The fetch settings in force (the real SDK keeps them for its fetches). */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The activated value of key, else its default, else the empty string. */
    public String getString(String key) {
        String value = values.remoteSource.get(key);
        if (value == null) {
            value = values.defaultSource.get(key);
        }
        return value != null ? value : "";
    }
}
