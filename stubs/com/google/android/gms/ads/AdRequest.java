// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served): an empty request,
// built through its Builder as the app does.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
