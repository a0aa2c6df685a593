package remotevalues;

import android.util.Log;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for the static helpers of Firebase Remote Config's {@code ConfigGetParameterHandler}
 * (firebase-config is not served), under the name the app's code gives them: reading a value, the
 * patterns that make a string a boolean, and the warning for a key with no usable value.
 */
public final class ConfigValues {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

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
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
