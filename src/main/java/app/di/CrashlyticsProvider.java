/*
 * Zero-argument function that fetches the Crashlytics component from the default FirebaseApp. It
 * serves as the initializer for the lazy field in CrashReporter.
 */
package app.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CrashlyticsProvider extends Lambda implements Function0 {
    /**
     * A single shared instance with no state. Arity 0 matches Function0.
     */
    public static final CrashlyticsProvider INSTANCE = new CrashlyticsProvider(0);

    @Override
    public final Object invoke() {
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics != null) {
            return crashlytics;
        }
        // An absent component fails here with a message instead of returning null to callers.
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public CrashlyticsProvider(int arity) {
        super(arity);
    }
}
