/*
 * Holds one public, mutable URL string, which starts as null.
 */
package app.data;

public final class UrlHolder {
    public String url;
}
