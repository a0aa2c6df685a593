package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringPrefixKt {
    private static final String[] SITES = {"northstar", "brightside", "fastlane"};

    /**
     * The GetUrlInfoFromUrlUseCase: splits a site url into its domain and its path (which keeps its
     * leading slash); a url of no known site gives an empty domain and the url as path.
     */
    public final app.model.UrlInfo invoke(String url) {
        for (String site : SITES) {
            String prefix = "https://www." + site + ".example/";
            if (url.startsWith(prefix)) {
                return new app.model.UrlInfo(site, url.substring(substringBefore(prefix).length()));
            }
        }
        return new app.model.UrlInfo("", url);
    }

    /**
     * Returns all but the last character; for example "abc" becomes "ab".
     */
    public static final String substringBefore(String substringBeforeFirst) {
        String result = substringBeforeFirst.substring(0, StringsKt.getLastIndex(substringBeforeFirst));
        Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
        return result;
    }
}
