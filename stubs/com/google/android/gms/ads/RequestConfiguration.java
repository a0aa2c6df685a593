// Stand-in for Google Mobile Ads' RequestConfiguration (play-services-ads is not served): built
// through its Builder with the test device ids, as the app does; no ad request reads it.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
