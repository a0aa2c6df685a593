package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/**
 * AppUpdateInfo's package-private members that MainActivity's update callback (CallbackLambda kind
 * 6) uses, as AppUpdateManager.startUpdateFlowForResult does: the update's pending intent for the
 * options, and the flag that marks an info as already used to start a flow.
 */
public final class UpdateInfoAccess {
    private UpdateInfoAccess() {
    }

    /** The intent that starts the update with these options; null when the update type is not allowed. */
    public static PendingIntent pendingIntent(AppUpdateInfo info, AppUpdateOptions options) {
        return info.zza(options);
    }

    public static boolean isUsed(AppUpdateInfo info) {
        return info.zzd();
    }

    public static void markUsed(AppUpdateInfo info) {
        info.zzc();
    }
}
