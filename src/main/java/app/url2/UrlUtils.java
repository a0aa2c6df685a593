/*
 * Static string helpers for URLs. One builds a JSON file address from a base and a path. The other
 * strips a query part, a trailing slash and the leading character.
 */
package app.url2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class UrlUtils {

    public static String buildJsonUrl(String baseUrl, String path) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(path, "path");
        // No separator is added, so the base must already end with a slash; for example, "base/"
        // and "feed" give "base/json/feed.json".
        return baseUrl + "json/" + path + ".json";
    }

    // Drops the "/?" query part and a trailing slash, then the first character.
    public static String removeFront(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (url.length() == 0) {
            return url;
        }
        if (StringsKt.contains(url, "/?", false)) {
            // Everything from the first "/?" to the end is cut off; that tail can occur only once,
            // so the replace removes just it.
            int firstIndex = StringsKt.indexOf(url, "/?", 0, false);
            if (url.length() > firstIndex) {
                String queryHtml = url.substring(firstIndex, url.length());
                Intrinsics.checkNotNullExpressionValue(queryHtml, "substring(...)");
                url = StringsKt.replace(url, queryHtml, "", false);
            }
        }
        if (url.length() > 0 && StringsKt.last(url) == '/' && StringsKt.lastIndexOf(url, "/", StringsKt.getLastIndex(url), false) >= StringsKt.getLastIndex(url)) {
            url = url.substring(0, StringsKt.getLastIndex(url));
            Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
        }
        // A lone "/" becomes empty after the slash is removed and is returned as is, so the
        // substring below never gets an empty string.
        if (url.length() == 0) {
            return url;
        }
        // For example, "/news/?a=1" becomes "/news" after the query cut, then "news" once the
        // first character is dropped.
        String substring = url.substring(1, url.length());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
