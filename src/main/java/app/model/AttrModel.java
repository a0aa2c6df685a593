/*
 * Holds three String values set once by the constructor, none of them checked, and compares them
 * as a unit. equals matches all three with Intrinsics.areEqual, hashCode combines them in href,
 * provider, url order, and toString prints them in that same order.
 */
package app.model;

import app.hash.BarcodeUtils;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AttrModel {

    public final String href;

    public final String provider;

    public final String url;

    public AttrModel(String href, String provider, String url) {
        this.href = href;
        this.provider = provider;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // The checks are nested instead of returning early. A same-reference call skips the block
        // and returns true, and any other object that is not an AttrModel, null included, returns
        // false.
        if (this != obj) {
            if (obj instanceof AttrModel) {
                AttrModel attrModel = (AttrModel) obj;
                if (!Intrinsics.areEqual(this.href, attrModel.href)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.provider, attrModel.provider)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.url, attrModel.url)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads from the inside out: href's hash times 31 is passed to BarcodeUtils.hashMix
        // together with provider and 31. url's hash is added last, with no further multiply.
        return this.url.hashCode() + BarcodeUtils.hashMix(this.provider, this.href.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AttrModel(href=");
        stringBuilder.append(this.href);
        stringBuilder.append(", provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(", url=");
        return u0_2.n(stringBuilder, this.url, ")");
    }
}
