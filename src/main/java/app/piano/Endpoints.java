/*
 * Holds a collector HttpUrl and a checkout HttpUrl, each parsed once in the constructor, and
 * exposes the production pair as a static constant.
 */
package app.piano;

import okhttp3.HttpUrl;

public final class Endpoints {
    public static final Endpoints PRODUCTION;
    public final HttpUrl collectorUrl;
    public final HttpUrl checkoutUrl;

    static {
        // only the production pair is kept; the other environments are built and dropped
        new Endpoints("https://c2.sandbox.piano.io", "https://sandbox.piano.io");
        PRODUCTION = new Endpoints("https://c2.piano.io", "https://buy.piano.io");
        new Endpoints("https://c2-au.piano.io", "https://buy-au.piano.io");
        new Endpoints("https://c2-ap.piano.io", "https://buy-ap.piano.io");
        new Endpoints("https://c2-eu.piano.io", "https://buy-eu.piano.io");
    }

    /**
     * HttpUrl.get throws IllegalArgumentException on an address it cannot parse, so a bad literal
     * in the static block makes class loading fail.
     */
    public Endpoints(String collectorAddress, String checkoutAddress) {
        this.collectorUrl = HttpUrl.get(collectorAddress);
        this.checkoutUrl = HttpUrl.get(checkoutAddress);
    }
}
