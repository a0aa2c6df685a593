// Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads is not served). No ad network
// is reachable here, so the view shows nothing: its size, unit and requests change nothing.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class AdManagerAdView extends FrameLayout {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad is served here, so the view stays empty. */
    public void loadAd(AdRequest request) {
    }

    /** Nothing is loaded here, so there is nothing to release. */
    public void destroy() {
    }
}
