package app.update

import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

/** An available app update, as Play's update manager reports it. */
typealias UpdateInfo = com.google.android.play.core.appupdate.AppUpdateInfo

/** The update flow the app starts: an immediate update. */
object UpdateOptions {
    fun defaults(): AppUpdateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
}
