/*
 * Makes a Fetcher from data, request options and a listener; the factories in this package return
 * null to decline an input.
 */
package app.image;

import wb.o_2;

public interface FetcherFactory {
    Fetcher create(Object obj, o_2 requestOptions, lb.i_2 fetchListener);
}
