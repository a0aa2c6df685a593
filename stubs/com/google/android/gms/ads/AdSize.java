// Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served): the standard banner
// size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    /** The 300x250 banner. */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }
}
