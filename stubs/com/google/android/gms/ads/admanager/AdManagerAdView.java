// Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads is not served). No ad network
// is reachable here, so the view keeps its size and unit and shows nothing: a loaded request adds
// no content.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class AdManagerAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No ad is served here, so the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
