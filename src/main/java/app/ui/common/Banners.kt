package app.ui.common

import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdView

/** Shows [banner] as this container's only child; the ad views it replaces are destroyed. */
fun ViewGroup.replaceBanner(banner: AdManagerAdView) {
    for (i in 0 until childCount) (getChildAt(i) as? AdManagerAdView)?.destroy()
    removeAllViews()
    addView(banner)
}
