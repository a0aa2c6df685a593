/*
 * Single-method contract: fetch takes a continuation and returns the fetched result as an Object.
 */
package app.image;

public interface Fetcher {
    Object fetch(vo.f_2 continuation);
}
