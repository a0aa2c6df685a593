/*
 * Immutable description of one content block: its position, how many posts it holds, the list of
 * PostModel entries, and display metadata such as title, type, url, region and style. equals
 * compares every field in declaration order, using Intrinsics.areEqual for references so that two
 * nulls count as equal, and hashCode folds the same fields into a 31-based polynomial.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class BlockModel {

    public final int position;
    public final int postQuantity;
    public final List<PostModel> posts;
    public final String slug;
    public final String title;
    public final BlockType type;
    public final String url;
    public final boolean hidePublicity;
    public final String region;
    public final BlockStyle style;

    /**
     * The posts argument is a raw ArrayList stored in a List<PostModel> field. It is kept by
     * reference, so later changes made through the caller's reference show up in this model and in
     * its equals and hashCode results.
     */
    public BlockModel(int position, int postQuantity, ArrayList posts, String slug,
                      String title, BlockType type, String url, boolean hidePublicity,
                      String region, BlockStyle style) {
        // Only slug and title are checked for null here; the other reference arguments are stored
        // as given.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        this.position = position;
        this.postQuantity = postQuantity;
        this.posts = posts;
        this.slug = slug;
        this.title = title;
        this.type = type;
        this.url = url;
        this.hidePublicity = hidePublicity;
        this.region = region;
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockModel)) {
            return false;
        }
        BlockModel other = (BlockModel) obj;
        if (this.position != other.position) {
            return false;
        }
        if (this.postQuantity != other.postQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, other.posts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (this.hidePublicity != other.hidePublicity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (this.style != other.style) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, in the same order
        // as equals. For example, position 2 and postQuantity 5 give 2*31+5 = 67 before the posts
        // list is mixed in.
        int hash = this.position;
        hash = hash * 31 + this.postQuantity;
        hash = hash * 31 + this.posts.hashCode();
        hash = hash * 31 + this.slug.hashCode();
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + this.type.hashCode();
        hash = hash * 31 + (this.url == null ? 0 : this.url.hashCode());
        // A boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        hash = hash * 31 + (this.hidePublicity ? 1231 : 1237);
        hash = hash * 31 + this.region.hashCode();
        hash = hash * 31 + this.style.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "BlockModel(position=" + this.position + ", postQuantity=" + this.postQuantity + ", posts=" + this.posts + ", slug=" + this.slug + ", title=" + this.title + ", type=" + this.type + ", url=" + this.url + ", hidePublicity=" + this.hidePublicity + ", region=" + this.region + ", style=" + this.style + ")";
    }
}
