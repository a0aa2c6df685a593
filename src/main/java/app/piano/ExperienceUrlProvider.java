/*
 * Builds Piano URLs on demand from the owner's current endpoints, with type choosing the target.
 * Type 0 gives the collector executeMobile path as a String. Type 1 gives the checkout template
 * show path as an HttpUrl. Any other type gives the checkout logAutoMicroConversion path as a
 * String, so callers must cast the result to match.
 */
package app.piano;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import okhttp3.HttpUrl;

public final class ExperienceUrlProvider extends Lambda implements Function0 {
    public final int type;
    public final ExperienceService owner;

    public ExperienceUrlProvider(ExperienceService experienceService, int i) {
        super(0);
        this.type = i;
        this.owner = experienceService;
    }

    /**
     * Only type 0 takes the collector branch. Each call builds a fresh URL from the endpoints, so
     * nothing is cached.
     */
    public final String resolveUrl() {
        int i = this.type;
        ExperienceService experienceService = this.owner;
        switch (i) {
            case 0:
                HttpUrl.Builder urlBuilder = experienceService.endpoints.collectorUrl.newBuilder();
                urlBuilder.addPathSegments("xbuilder/experience/executeMobile");
                return urlBuilder.build().toString();
            default:
                HttpUrl.Builder urlBuilder2 = experienceService.endpoints.checkoutUrl.newBuilder();
                urlBuilder2.addPathSegments("api/v3/conversion/logAutoMicroConversion");
                return urlBuilder2.build().toString();
        }
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ExperienceService experienceService = this.owner;
        switch (i) {
            case 0:
                return resolveUrl();
            case 1:
                HttpUrl.Builder urlBuilder = experienceService.endpoints.checkoutUrl.newBuilder();
                urlBuilder.addPathSegments("checkout/template/show");
                return urlBuilder.build();
            default:
                return resolveUrl();
        }
    }
}
