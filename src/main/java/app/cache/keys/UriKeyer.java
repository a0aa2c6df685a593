/*
 * Keys Uri data by its string form, and appends the configuration's night-mode bits when b_2.d of
 * the scheme and android.resource is true.
 */
package app.cache.keys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import bc.f_2;

import wb.o_2;

import sj.b_2;

public final class UriKeyer implements CacheKeyer {
    @Override
    public final String key(Object data, o_2 options) {
        Uri uri = (Uri) data;
        if (!b_2.d(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        // In night mode uiMode & 48 is 32, so such a key ends in -32.
        Configuration configuration = options.a.getResources().getConfiguration();
        Bitmap.Config[] configs = f_2.a;
        // Resource keys differ by night mode
        return uri + "-" + (configuration.uiMode & 48);
    }
}
