/*
 * Holds a single HomeCacheSource in a public final field that is set at construction.
 */
package app.api;

import app.cache.HomeCacheSource;

public final class ServiceHolder {
    public final HomeCacheSource service;

    public ServiceHolder(HomeCacheSource service) {
        this.service = service;
    }
}
