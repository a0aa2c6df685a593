package app.config;

import checks.Intrinsics;
import text.StringExtensions;

public final class StringPrefixKt {
    /**
     * Returns all but the last character; for example "abc" becomes "ab".
     */
    public static final String substringBefore(String substringBeforeFirst) {
        String result = substringBeforeFirst.substring(0, StringExtensions.lastIndex(substringBeforeFirst));
        Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
        return result;
    }
}
