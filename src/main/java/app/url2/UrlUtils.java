package app.url2;

import kotlin.jvm.internal.Intrinsics;

import tr.l_2;
import tr.m_2;

public final class UrlUtils {

    /**
     * Example: "a/" and "b" give "a/json/b.json"; baseUrl must end with its own slash.
     */
    public static String buildJsonUrl(String baseUrl, String path) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(path, "path");
        return baseUrl + "json/" + path + ".json";
    }

    // Drops the "/?" query part and a trailing slash, then the first character.
    public static String removeFront(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // An empty url is returned unchanged, since substring(1) below would throw.
        if (url.length() == 0) {
            return url;
        }
        if (l_2.Z(url, "/?")) {
            int firstIndex = l_2.j0(url, "/?", 0, false, 6);
            if (url.length() > firstIndex) {
                String queryHtml = url.substring(firstIndex, url.length());
                Intrinsics.checkNotNullExpressionValue(queryHtml, "substring(...)");
                url = l_2.v0(false, url, queryHtml, "");
            }
        }
        if (m_2.N0(url) == '/' && l_2.n0(url, "/", 6) >= l_2.f0(url)) {
            url = url.substring(0, l_2.f0(url));
            Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
        }
        // The first remaining character is always dropped; a one-character url gives an empty
        // string.
        String substring = url.substring(1, url.length());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
