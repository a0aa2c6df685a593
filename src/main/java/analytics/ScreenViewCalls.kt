package analytics

/** logScreenView in the call form some fragments use: logScreenView(analyticsHelper, screenClass). */
fun logScreenView(analyticsHelper: AnalyticsHelper, screenClass: String) = analyticsHelper.logScreenView(screenClass)
