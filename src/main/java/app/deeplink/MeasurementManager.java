/*
 * Factory for the measurement wrapper. create logs the ad services version and returns a
 * MeasurementManagerImpl only on SDK 30 or higher with version at least 5. Otherwise it returns
 * null, which callers must handle.
 */
package app.deeplink;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.InputEvent;

public abstract class MeasurementManager {
    public static final MeasurementManagerImpl create(Context context) {
        sj.b_2.l(context, "context");
        StringBuilder sb = new StringBuilder("AdServicesInfo.version=");
        int sdkInt = Build.VERSION.SDK_INT;
        x4.a_2 adServicesInfo = x4.a_2.a;
        // Below SDK 30 the version is logged as 0 without querying adServicesInfo.
        sb.append(sdkInt >= 30 ? adServicesInfo.a() : 0);
        Log.d("MeasurementManager", sb.toString());
        a5.c_2 manager = null;
        // The measurement API is only used from ad services version 5 on
        if (sdkInt >= 30 && adServicesInfo.a() >= 5) {
            manager = new a5.c_2(context);
        }
        if (manager != null) {
            return new MeasurementManagerImpl(manager);
        }
        return null;
    }

    public abstract lj.a_2 registerSource(Uri attributionSource, InputEvent inputEvent);
}
