// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served): initialising loads no
// ad SDK and a request configuration changes nothing, since no ad is requested or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
