package app.piano;

import dq.UrlParser;

import fs.HttpUrl;

/**
 * Only PRODUCTION is reachable; ExperienceUrlProvider appends its paths to one of these two URLs.
 */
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

    public Endpoints(String collectorAddress, String checkoutAddress) {
        // reading the static table makes sure the URL class is initialized
        char[] charTable = HttpUrl.CHAR_TABLE;
        // Both addresses are parsed once here, during class initialization.
        this.collectorUrl = UrlParser.parse(collectorAddress);
        this.checkoutUrl = UrlParser.parse(checkoutAddress);
    }
}
