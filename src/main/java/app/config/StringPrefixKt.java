package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringPrefixKt {
    /**
     * Returns all but the last character; for example "abc" becomes "ab".
     */
    public static final String substringBefore(String substringBeforeFirst) {
        String result = substringBeforeFirst.substring(0, StringsKt.getLastIndex(substringBeforeFirst));
        Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
        return result;
    }
}
