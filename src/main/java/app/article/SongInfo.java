/*
 * Song details held by an Audio item as five strings, any of which may be null. equals checks all
 * five in declaration order, and hashCode folds them with multiplier 31. toString prints them
 * under the name Song.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
import app.hash.BarcodeUtils;

public final class SongInfo {
    public final String id;
    public final String title;
    public final String category;
    public final String url;
    public final String albumArt;

    public SongInfo(String id, String title, String category, String url, String albumArt) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.url = url;
        this.albumArt = albumArt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SongInfo)) {
            return false;
        }
        SongInfo other = (SongInfo) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumArt, other.albumArt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id counts as 0, so the chain still starts at 0 without failing.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        // Example: id null and title "a" (hash 97) give (0 + 97)*31 = 3007 before category is
        // added.
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String category = this.category;
        // category is null-tested explicitly, but url goes straight to BarcodeUtils.hashMix.
        int hash = BarcodeUtils.hashMix(this.url, (titleHash + (category == null ? 0 : category.hashCode())) * 31, 31);
        String albumArt = this.albumArt;
        // A null albumArt adds 0 to the final sum.
        return hash + (albumArt != null ? albumArt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Song(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", albumArt=");
        return com.google.crypto.tink.shaded.protobuf.u0_2.n(sb, this.albumArt, ")");
    }
}
