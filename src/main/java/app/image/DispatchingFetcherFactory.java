/*
 * One FetcherFactory class serves several input types, chosen by the kind passed at construction.
 * Kinds 1, 2 and 4 wrap a Bitmap, ByteBuffer or Drawable in ImageDecoder2 with type codes 0, 1 and
 * 2. Kind 5 wraps a File in FileFetcher. Kinds 0, 3 and every other value treat the input as a Uri
 * and go through createUriFetcher, which returns null when the Uri does not fit that kind.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

import wb.o_2;

public final class DispatchingFetcherFactory implements FetcherFactory {
    public final int kind;

    public DispatchingFetcherFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Fetcher create(Object obj, o_2 requestOptions, lb.i_2 fetchListener) {
        // obj is cast without a type check, so callers must pass the type that matches kind or get
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                return createUriFetcher(uri, requestOptions);
            case 1:
                return new ImageDecoder2((Bitmap) obj, requestOptions, 0);
            case 2:
                return new ImageDecoder2((ByteBuffer) obj, requestOptions, 1);
            case 3:
                Uri uri2 = (Uri) obj;
                return createUriFetcher(uri2, requestOptions);
            case 4:
                return new ImageDecoder2((Drawable) obj, requestOptions, 2);
            case 5:
                return new FileFetcher((File) obj);
            default:
                Uri uri3 = (Uri) obj;
                return createUriFetcher(uri3, requestOptions);
        }
    }

    public final Fetcher createUriFetcher(Uri uri, o_2 requestOptions) {
        int i = this.kind;
        // Kinds other than 0 and 3 accept only android.resource URIs and build a ResourceFetcher.
        if (!(i == 0 || i == 3)) {
            if (sj.b_2.d(uri.getScheme(), "android.resource")) {
                return new ResourceFetcher(uri, requestOptions);
            }
            return null;
        } else if (i == 3) {
            if (sj.b_2.d(uri.getScheme(), "content")) {
                return new UriFetcher(uri, requestOptions, 1);
            }
            return null;
        } else if (bc.f_2.d(uri)) {
            return new UriFetcher(uri, requestOptions, 0);
        } else {
            return null;
        }
    }
}
