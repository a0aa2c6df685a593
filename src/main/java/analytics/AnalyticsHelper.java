package analytics;

/**
 * The analytics service the fragments are given; app.context.ContextHolder implements it with the
 * Android context the Firebase calls need.
 */
public interface AnalyticsHelper {
}
