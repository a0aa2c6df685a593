package app.starter

import android.app.Activity

/** Starts an update flow's intent sender for a result from the activity (Play's IntentSenderForResultStarter over it). */
class ActivityStarter(val activity: Activity)
