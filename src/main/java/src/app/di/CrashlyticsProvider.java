package app.di;

import app.components.AppRegistry;
import app.crashlytics.CrashlyticsClient;
import app.functions.Function0;
import app.collections.Lambda;

/**
 * Shared supplier that looks up the crash client in the app registry.
 */
public final class CrashlyticsProvider extends Lambda implements Function0 {
    public static final CrashlyticsProvider INSTANCE = new CrashlyticsProvider(0);

    @Override
    public final Object invoke() {
        CrashlyticsClient crashlytics = (CrashlyticsClient) AppRegistry.getInstance().get(CrashlyticsClient.class);
        // A missing component raises NullPointerException instead of returning null.
        if (crashlytics != null) {
            return crashlytics;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public CrashlyticsProvider(int arity) {
        super(arity);
    }
}
