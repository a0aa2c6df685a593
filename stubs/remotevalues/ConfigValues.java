/*
 * Stand-in for the static helpers of Firebase Remote Config's ConfigGetParameterHandler
 * (firebase-config is not served), under the name the app's code gives them: reading a value, what
 * makes a string read as on or off, and the warning for a toggle with neither.
 */
package remotevalues;

import android.util.Log;

import java.util.Map;
import java.util.regex.Pattern;

public final class ConfigValues {
    /** A value that reads as on: true, yes, on or 1, in any case. */
    public static final Pattern TRUE_PATTERN = Pattern.compile("true|yes|on|1", Pattern.CASE_INSENSITIVE);
    /** A value that reads as off: false, no, off, 0 or nothing. */
    public static final Pattern FALSE_PATTERN = Pattern.compile("false|no|off|0|", Pattern.CASE_INSENSITIVE);

    private ConfigValues() {
    }

    /** The string held for key, or null when the values have none. */
    public static String readValue(Map<String, String> values, String key) {
        return values.get(key);
    }

    /** The values a read came from, as the listeners are told. */
    public static Map<String, String> status(Map<String, String> values) {
        return values;
    }

    public static void logMismatch(String key, String type) {
        Log.w("FeatureToggles", key + " has no " + type + " value, so it counts as off");
    }
}
