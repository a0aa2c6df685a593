package app.piano;

import ep.Function0;

import app.collections.Lambda;

import fs.HttpUrlBuilder;

public final class ExperienceUrlProvider extends Lambda implements Function0 {
    public final int type;
    public final ExperienceService owner;

    public ExperienceUrlProvider(ExperienceService experienceService, int i) {
        super(0);
        this.type = i;
        this.owner = experienceService;
    }

    /**
     * Type 0 builds on the collector URL. Every other type builds on the checkout URL, so type 2
     * resolves to the conversion-logging path.
     */
    public final String resolveUrl() {
        int i = this.type;
        ExperienceService experienceService = this.owner;
        switch (i) {
            case 0:
                HttpUrlBuilder urlBuilder = experienceService.endpoints.collectorUrl.newBuilder();
                urlBuilder.addPathSegments("xbuilder/experience/executeMobile");
                return urlBuilder.build().url;
            default:
                HttpUrlBuilder urlBuilder2 = experienceService.endpoints.checkoutUrl.newBuilder();
                urlBuilder2.addPathSegments("api/v3/conversion/logAutoMicroConversion");
                return urlBuilder2.build().url;
        }
    }

    /**
     * Return type depends on type: 1 gives an HttpUrl for the template page, while 0 and 2 or
     * above give a String. Callers must cast to match.
     */
    @Override
    public final Object invoke() {
        int i = this.type;
        ExperienceService experienceService = this.owner;
        switch (i) {
            case 0:
                return resolveUrl();
            case 1:
                HttpUrlBuilder urlBuilder = experienceService.endpoints.checkoutUrl.newBuilder();
                urlBuilder.addPathSegments("checkout/template/show");
                return urlBuilder.build();
            default:
                return resolveUrl();
        }
    }
}
