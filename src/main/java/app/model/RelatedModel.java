/*
 * Immutable record of one related entry: caption, domain, guid, position, title, type and url. The
 * constructor rejects null guid, title, type and url. equals compares all seven fields in
 * declaration order, using null-safe Intrinsics.areEqual and an int comparison for position, and
 * hashCode folds the same seven into a 31-based polynomial.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedModel {

    public final String caption;
    public final String domain;
    public final String guid;
    public final int position;
    public final String title;
    public final String type;
    public final String url;

    /**
     * The parameter order matches the field order, so callers pass the seven values positionally
     * in that sequence.
     */
    public RelatedModel(String caption, String domain, String guid,
                        int position, String title, String type, String url) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.caption = caption;
        this.domain = domain;
        this.guid = guid;
        this.position = position;
        this.title = title;
        this.type = type;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedModel)) {
            return false;
        }
        RelatedModel other = (RelatedModel) obj;
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, other.guid)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // Here type is a String compared with equals semantics, unlike the PostType field in
        // PostModel, which is compared by identity.
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the caption hash, or 0 when caption is null, then multiplies by 31 and adds
        // each later field. Reordering these lines changes every hash without changing equals.
        int hash = this.caption == null ? 0 : this.caption.hashCode();
        hash = hash * 31 + this.domain.hashCode();
        hash = hash * 31 + this.guid.hashCode();
        hash = hash * 31 + this.position;
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + this.type.hashCode();
        hash = hash * 31 + this.url.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "RelatedModel(caption=" + this.caption + ", domain=" + this.domain + ", guid=" + this.guid + ", position=" + this.position + ", title=" + this.title + ", type=" + this.type + ", url=" + this.url + ")";
    }
}
