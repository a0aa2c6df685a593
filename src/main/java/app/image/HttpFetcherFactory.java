/*
 * Creates an HttpFetcher only for Uris whose scheme is http or https, and returns null for any
 * other scheme. It passes the Uri's string form, the options, both lazily supplied factories and
 * the cache-header flag.
 */
package app.image;

import android.net.Uri;

import wb.o_2;

public final class HttpFetcherFactory implements FetcherFactory {
    public final ro.e_2 cacheFactory;
    public final ro.e_2 callFactory;
    public final boolean respectCacheHeaders;

    /**
     * The first lazy value becomes callFactory and the second cacheFactory, so argument order
     * matters.
     */
    public HttpFetcherFactory(ro.l_2 lazy, ro.l_2 lazy2, boolean z) {
        this.callFactory = lazy;
        this.cacheFactory = lazy2;
        this.respectCacheHeaders = z;
    }

    @Override
    public final Fetcher create(Object obj, o_2 requestOptions, lb.i_2 fetchListener) {
        Uri uri = (Uri) obj;
        if (!sj.b_2.d(uri.getScheme(), "http") && !sj.b_2.d(uri.getScheme(), "https")) {
            return null;
        }
        return new HttpFetcher(uri.toString(), requestOptions, this.callFactory, this.cacheFactory, this.respectCacheHeaders);
    }
}
