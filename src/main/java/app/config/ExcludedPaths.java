/*
 * Holds a fixed list of path fragments and reports whether a given path contains any of them.
 */
package app.config;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ExcludedPaths {
    public static final List excludedPathPrefixes = CollectionsKt.listOf(new String[]{"/pino/", "/bomgourmet/", "/haus/", "/gazz-conecta/", "/stories/", "/gpbc/",
            "/conteudo-publicitario/"});

    public static Boolean matchesExcludedPath(String path) {
        Iterable prefixes = (Iterable) excludedPathPrefixes;
        boolean isCollection = prefixes instanceof Collection;
        boolean matched = false;
        // With an empty list the loop is skipped and the result is false.
        if (!isCollection || !((Collection) prefixes).isEmpty()) {
            Iterator iterator = prefixes.iterator();
            do {
                if (!iterator.hasNext()) {
                    return matched;
                }
            } while (!StringsKt.contains(path, (String) iterator.next(), false));
            matched = true;
        }
        return matched;
    }
}
