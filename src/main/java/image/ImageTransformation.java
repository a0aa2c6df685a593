/*
 * Contract for a bitmap-to-bitmap transform plus a key naming it.
 */
package image;

import android.graphics.Bitmap;

public interface ImageTransformation {
    Bitmap transform(Bitmap bitmap);

    String getKey();

}
