/*
 * Stand-in for Firebase Remote Config's ConfigGetParameterHandler (firebase-config is not
 * served): the activated (remote) values and the in-app defaults a parameter read looks in, in that
 * order. Only the members the app calls.
 */
package com.google.firebase.remoteconfig.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigGetParameterHandler {
    /** The activated values; nothing is ever fetched here, so it stays empty. */
    public final Map<String, String> remoteSource = new ConcurrentHashMap<>();
    /** The in-app defaults. */
    public final Map<String, String> defaultSource = new ConcurrentHashMap<>();

    /**
     * Tells the personalization listeners that key was read from the given values. No listener is
     * registered with this stand-in, so there is no one to tell.
     */
    public void record(Map<String, String> values, String key) {
    }
}
