/*
 * Carries one HomeCacheSource in a public final field that is assigned once in the constructor.
 */
package app.api;

import app.cache.HomeCacheSource;

public final class ConfigServiceHolder {
    public final HomeCacheSource service;

    public ConfigServiceHolder(HomeCacheSource service) {
        this.service = service;
    }
}
