package app.context;

import android.content.Context;

import analytics.AnalyticsHelper;

/**
 * Holds the Android [Context] for an [AnalyticsHelper] implementation.
 */
public final class ContextHolder implements AnalyticsHelper {

    /**
     * Stores the given context as is; no null check is made.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
