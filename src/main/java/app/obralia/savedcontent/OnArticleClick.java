/*
 * Event describing a tap on a saved article: its url, domain, numeric id, read flag and full url.
 * equals compares all five fields, and areEqual lets the string fields match when both are null.
 * hashCode and toString are built from the same fields in the same order.
 */
package app.obralia.savedcontent;

import app.hash.BarcodeUtils;

public final class OnArticleClick extends SavedContentEvent {

    public final String url;
    public final String domain;
    public final long id;
    public final boolean isRead;
    public final String fullUrl;


    public OnArticleClick(String url, String domain, long id, boolean isRead, String fullUrl) {
        super();
        this.url = url;
        this.domain = domain;
        this.id = id;
        this.isRead = isRead;
        this.fullUrl = fullUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnArticleClick)) {
            return false;
        } else {
            OnArticleClick that = (OnArticleClick) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.domain, that.domain)) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (this.isRead != that.isRead) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.fullUrl, that.fullUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // url and fullUrl are dereferenced directly, so both must be non-null here. domain goes
        // through BarcodeUtils.combineHash instead.
        int urlHash = this.url.hashCode() * 31;
        int domainHash = BarcodeUtils.combineHash(this.domain, urlHash, 31);
        long id = this.id;
        // The id term folds the high 32 bits into the low ones, as Long.hashCode does, so id 5
        // gives 5. The read flag adds 1231 when true and 1237 when false.
        int partial = ((domainHash + (int) (id ^ id >>> 32)) * 31 + (this.isRead ? 1231 : 1237)) * 31;
        return this.fullUrl.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "fullUrl=". The helper receives that builder, then
        // fullUrl, then the closing parenthesis.
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("OnArticleClick(url=").append(this.url)
                .append(", domain=").append(this.domain).append(", id=").append(this.id).append(", isRead=").append(this.isRead)
                .append(", fullUrl="), this.fullUrl, ")");
    }
}
