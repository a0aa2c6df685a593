/*
 * Fetcher for in-memory image data that switches on the type code given at construction. Code 0
 * wraps a Bitmap in a BitmapDrawable. Code 1 copies a ByteBuffer into a buffer and returns it as a
 * SourceResult tied to the app cache directory. Any other code takes a Drawable and rasterises it
 * to a bitmap when it is a VectorDrawable or an r5.q_2 instance.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import nb.a0_2;

import r5.q_2;

import wb.o_2;

public final class ImageDecoder2 implements Fetcher {
    public final Object data;
    public final o_2 options;
    public final int type;

    public ImageDecoder2(Object obj, o_2 requestOptions, int i) {
        this.type = i;
        this.data = obj;
        this.options = requestOptions;
    }

    @Override
    public final Object fetch(vo.f_2 continuation) {
        boolean z;
        o_2 requestOptions = this.options;
        Object obj = this.data;
        switch (this.type) {
            case 0:
                Resources resources = requestOptions.a.getResources();
                // Not sampled, and data-source code 2, the same code every branch here uses.
                return new DrawableResult(new BitmapDrawable(resources, (Bitmap) obj), false, 2);
            case 1:
                ss.f_2 sinkBuffer = new ss.f_2();
                // The finally block resets position to 0 whether or not the copy throws, so the
                // caller's ByteBuffer can be read from the start again.
                try {
                    sinkBuffer.write((ByteBuffer) obj);
                } finally {
                    ((Buffer) (ByteBuffer) obj).position(0);
                }
                Context context = requestOptions.a;
                Bitmap.Config[] configArr = bc.f_2.a;
                File cacheDir = context.getCacheDir();
                // Creates the cache directory if it does not exist before it is handed to the
                // source; the boolean result of mkdirs is not checked.
                cacheDir.mkdirs();
                return new SourceResult(new a0_2(sinkBuffer, cacheDir, null), null, 2);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] configArr2 = bc.f_2.a;
                // Only these two drawable kinds are rasterised; any other Drawable is returned as
                // is, with isSampled false.
                if ((drawable instanceof VectorDrawable) || (drawable instanceof q_2)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // The bitmap is drawn by kc.m_2.q from the drawable and four option values,
                    // then wrapped with the context's resources.
                    Bitmap drawableToBitmap = kc.m_2.q(drawable, requestOptions.b, requestOptions.d, requestOptions.e, requestOptions.f);
                    Resources resources2 = requestOptions.a.getResources();
                    drawable = new BitmapDrawable(resources2, drawableToBitmap);
                }
                // z doubles as the sampled flag, so a rasterised result reports true.
                return new DrawableResult(drawable, z, 2);
        }
    }
}
