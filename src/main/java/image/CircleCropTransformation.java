/*
 * Crops a bitmap to a circle on a square canvas whose side is the shorter input edge. It draws a
 * filled circle first, then draws the source with SRC_IN so only pixels inside the circle survive.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleCropTransformation implements ImageTransformation {
    public final String key = CircleCropTransformation.class.getName();

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        // Flags 3 combine anti-aliasing (1) and bitmap filtering (2) for smooth edges.
        Paint paint = new Paint(3);
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float f = ((float) min) / 2.0f;
        Bitmap.Config config = bitmap.getConfig();
        // A bitmap with no known config falls back to ARGB_8888, which keeps the alpha channel the
        // mask needs.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(min, min, config);
        sj.b_2.k(createBitmap, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawCircle(f, f, f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Offsets center the source. For 200x100, min is 100 and f is 50, so it draws at (-50, 0)
        // and keeps the middle 100 columns.
        canvas.drawBitmap(bitmap, f - (((float) bitmap.getWidth()) / 2.0f), f - (((float) bitmap.getHeight()) / 2.0f), paint);
        return createBitmap;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Every instance is equal and shares the class hash, matching the shared class-name key.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}
