/*
 * Contract turning a data object and its options into a cache key string.
 */
package app.cache.keys;

import wb.o_2;

public interface CacheKeyer {
    String key(Object data, o_2 options);
}
