package analytics

import android.os.Bundle
import app.context.ContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs a screen view to Firebase Analytics under the screen's class name. */
fun AnalyticsHelper.logScreenView(screenClass: String) {
    val params = Bundle()
    params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenClass)
    params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
    FirebaseAnalytics.getInstance((this as ContextHolder).context)
        .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
}

/** The screen views the fragments track are logged as above. */
fun AnalyticsHelper.trackScreenView(screenClass: String) = logScreenView(screenClass)
