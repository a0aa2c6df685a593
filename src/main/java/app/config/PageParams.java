/*
 * Immutable request description built from page number, path, domain and a filter flag. All four
 * fields take part in equality, hashing and text.
 */
package app.config;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PageParams {
    public final boolean doFilter;
    public final String domain;
    public final int page;
    public final String path;

    /**
     * path and domain may be null. Nothing checks them here, and equals compares them null-aware.
     */
    public PageParams(String path, int page, String domain, boolean doFilter) {
        this.page = page;
        this.path = path;
        this.domain = domain;
        this.doFilter = doFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageParams)) {
            return false;
        }
        PageParams that = (PageParams) other;
        int otherPage = that.page;
        if (this.page != otherPage) {
            return false;
        }
        if (!Intrinsics.areEqual(path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(domain, that.domain)) {
            return false;
        }
        if (doFilter != that.doFilter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = page * 31;
        int h = BarcodeUtils.hashMix(path, hash, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The flag is
        // added after page and the two strings have been mixed in.
        return BarcodeUtils.hashMix(domain, h, 31) + (doFilter ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // For example, page 2, path "/x", domain null and no filter print as Params(page=2,
        // path=/x, domain=null, doFilter=false).
        return "Params(page=" + page + ", path=" + path + ", domain=" + domain + ", doFilter=" + doFilter + ")";
    }
}
