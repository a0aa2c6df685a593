// Stand-in for the tracker SDK's Storage (com.galrerel.compass, not served by any registry): the
// user data the tracker keeps between sessions, held in the app's shared preferences. Only the
// members the app calls.
package com.galrerel.compass.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrerel.compass.core.model.compass.UserType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Storage {
    public final Context context;
    private final Gson gson = new Gson();
    private SharedPreferences preferences;

    public Storage(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("CompassStorage", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** The id made for this install on first use. */
    public String getOriginalUserId() {
        String id = prefs().getString("originalUserId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs().edit().putString("originalUserId", id).apply();
        }
        return id;
    }

    public String getRegisteredUserId() {
        return prefs().getString("registeredUserId", null);
    }

    public void setRegisteredUserId(String userId) {
        prefs().edit().putString("registeredUserId", userId).apply();
    }

    public String getFirstSessionTimeStamp() {
        return prefs().getString("firstSessionTimeStamp", null);
    }

    public void setFirstSessionTimeStamp(long timestamp) {
        prefs().edit().putString("firstSessionTimeStamp", String.valueOf(timestamp)).apply();
    }

    /** Records now as the first session time and returns it. */
    public long trackFirstSession() {
        long now = System.currentTimeMillis();
        setFirstSessionTimeStamp(now);
        return now;
    }

    public long getLastPingTimeStamp() {
        return prefs().getLong("lastPingTimeStamp", 0L);
    }

    public void setLastPingTimeStamp(long timestamp) {
        prefs().edit().putLong("lastPingTimeStamp", timestamp).apply();
    }

    public long getPreviousSessionLastPingTimeStamp() {
        return prefs().getLong("previousSessionLastPingTimeStamp", 0L);
    }

    public void setPreviousSessionLastPingTimeStamp(long timestamp) {
        prefs().edit().putLong("previousSessionLastPingTimeStamp", timestamp).apply();
    }

    /** null until the user has answered. */
    public Boolean getUserConsent() {
        return prefs().contains("userConsent") ? prefs().getBoolean("userConsent", false) : null;
    }

    public void setUserConsent(boolean consent) {
        prefs().edit().putBoolean("userConsent", consent).apply();
    }

    public List<String> getUserSegments() {
        String json = prefs().getString("userSegments", null);
        return json == null ? new ArrayList<>() : gson.fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
    }

    public void setUserSegments(List segments) {
        prefs().edit().putString("userSegments", gson.toJson(segments)).apply();
    }

    public Map<String, String> getUserVars() {
        String json = prefs().getString("userVars", null);
        return json == null ? new HashMap<>() : gson.fromJson(json, new TypeToken<HashMap<String, String>>() { }.getType());
    }

    public void setUserVars(Map vars) {
        prefs().edit().putString("userVars", gson.toJson(vars)).apply();
    }

    public UserType getUserType() {
        switch (prefs().getInt("userType", 0)) {
            case 1:
                return UserType.Anonymous.INSTANCE;
            case 2:
                return UserType.Logged.INSTANCE;
            case 3:
                return UserType.Paid.INSTANCE;
            default:
                return null;
        }
    }

    public void setUserType(UserType type) {
        prefs().edit().putInt("userType", type.getId()).apply();
    }
}
