/*
 * Value holder for a fetched Drawable with a sampled flag and an int data-source code; equality
 * and hashing use all three fields.
 */
package app.image;

import android.graphics.drawable.Drawable;

import app.util.HashUtils;

public final class DrawableResult extends FetchResult {
    public final Drawable drawable;
    public final int dataSource;
    public final boolean isSampled;

    /**
     * The argument order is drawable, sampled flag, data source, which differs from the field
     * order above.
     */
    public DrawableResult(Drawable drawable2, boolean z, int i) {
        this.drawable = drawable2;
        this.isSampled = z;
        this.dataSource = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        return sj.b_2.d(this.drawable, drawableResult.drawable) && this.isSampled == drawableResult.isSampled && this.dataSource == drawableResult.dataSource;
    }

    public final int hashCode() {
        // Example: with a drawable hash of 1 and isSampled true, (1*31+1231)*31 = 39122, to which
        // hashOf(dataSource) is added. A null drawable makes this throw.
        return HashUtils.hashOf(this.dataSource) + (((this.drawable.hashCode() * 31) + (this.isSampled ? 1231 : 1237)) * 31);
    }
}
