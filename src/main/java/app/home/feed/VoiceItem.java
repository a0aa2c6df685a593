/*
 * A feed entry of type 4 built from five strings. The constructor checks title, url and domain for
 * null but not name or imageUrl. Equality compares all five with null-safe checks, and the hash
 * folds them in field order.
 */
package app.home.feed;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceItem extends FeedItem {
    public final String name;
    public final String title;
    public final String imageUrl;
    public final String url;
    public final String domain;

    public VoiceItem(String name, String title, String imageUrl, String url, String domain) {
        super(4);
        // Each check throws a NullPointerException naming the missing parameter, so no half-built
        // item is created.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.name = name;
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceItem)) {
            return false;
        }
        VoiceItem other = (VoiceItem) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(domain, other.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields. title and url are folded in by
        // passing them to BarcodeUtils.hashMix with the running value and 31.
        int i = name.hashCode() * 31;
        int k = BarcodeUtils.hashMix(title, i, 31);
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0 instead of calling hashCode on it.
        int i1 = (k + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int k1 = BarcodeUtils.hashMix(url, i1, 31);
        // The hash of domain is added last, with no further multiply.
        return domain.hashCode() + k1;
    }

    @Override
    public final String toString() {
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(new StringBuilder("Voice(name=").append(name)
                .append(", title=").append(title).append(", imageUrl=").append(imageUrl).append(", url=").append(url)
                .append(", domain="), domain, ")");
    }
}
