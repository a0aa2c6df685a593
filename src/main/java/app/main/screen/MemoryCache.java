package app.main.screen;

import java.util.HashMap;

public abstract class MemoryCache {
    /**
     * A process-wide static HashMap with no synchronization, so concurrent writers need external
     * locking.
     */
    public static final HashMap cache = new HashMap<>();

    /** The cache, as MainActivity clears it on creation. */
    public static HashMap getMemoryCache() {
        return cache;
    }
}
