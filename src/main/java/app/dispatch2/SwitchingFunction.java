package app.dispatch2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import accessblock.AccessBlockEvent;
import analytics.MarfeelTracker;
import pelteza.PeltezaEvent;
import comments.ReportCommentEvent;
import databinding.ActivityMainBinding;
import databinding.NoConnectionBinding;
import app.beltelor.BelteLorEvent;
import listener.UserSummaryListener;
import paywall.PayWallEvent;
import userarea.UserAreaContract;
import app.userarea.UserAreaEvent;
import viewmodel.BaseViewModel;
import webview.InternalWebViewDelegate;

import br.com.zendalio.appwvgp.ZendaLioApplication;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.activity.MainActivity;
import br.com.zendalio.appwvgp.ui.pelteza.PeltezaFragment;
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentFragment;
import br.com.zendalio.appwvgp.ui.gift_share.BelteLorFragment;
import br.com.zendalio.appwvgp.ui.internal.InternalWebViewFragment;
import br.com.zendalio.appwvgp.ui.login.LoginFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockViewModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterFragment;
import br.com.zendalio.appwvgp.ui.pay_wall.PayWallFragment;
import br.com.zendalio.appwvgp.ui.pay_wall.PayWallViewModel;
import br.com.zendalio.appwvgp.ui.user_area.UserAreaFragment;
import br.com.zendalio.features.settings.services.ServicesFragment;
import br.com.zendalio.ui.view.UserSummaryView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrerel.compass.storage.Storage;
import com.ouattararomuald.slider.ImageSlider;

import app.svg.a2_2;
import app.svg.e0_2;
import app.svg.e1_2;
import app.svg.k2_2;
import app.svg.q1_2;
import app.svg.r1_2;
import app.svg.s0_2;
import app.svg.s_2;
import app.svg.t0_2;
import app.svg.y0_2;
import app.svg.y1_2;

import app.collections.m_2;

import app.flow3.k1_2;

import app.ui.p_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import app.dispatch2.e_2;
import app.dispatch2.g_2;

import app.sort.n1_2;

import app.di.v_2;

import nb.d0_2;
import nb.k_2;
import nb.l_2;
import nb.r_2;
import nb.y_2;
import nb.z_2;

import ok.m1_2;

import pp.g0_2;
import pp.j0_2;
import pp.k0_2;
import pp.l0;
import pp.m0_2;
import pp.n0_2;
import pp.o0_2;
import pp.s1_2;

import ro.q_2;

import vr.b0_2;

import wb.o_2;

import y.j_2;

// Several lambda bodies merged into one class; the selector picks which body runs.
public final class SwitchingFunction extends m_2 implements ep.a_2 {
    /**
     * This selects which body runs in invoke(), decode() and handleEvent(). The payload must be of
     * the type that case casts to, or a ClassCastException follows.
     */
    public final int selector;
    public final Object payload;

    public SwitchingFunction(Object payload, int selector) {
        super(0);
        this.selector = selector;
        this.payload = payload;
    }

    // Image decoding bodies: bitmap (18), GIF (19) and SVG (20)
    public final nb.g_2 decode() {
        // Every body runs inside this try, so checked exceptions from decoding pass through
        // rethrow unchanged.
        try {
            switch (selector) {
                case 18: {
                    nb.e_2 decoder = (nb.e_2) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    y_2 imageSource = decoder.a;
                    ss.h_2 rawSource = imageSource.l();
                    // Read errors are collected in safeSource.c instead of leaving the decode.
                    // They are checked and rethrown after the bounds pass, the EXIF pass and the
                    // full decode, because the decode itself only signals failure by returning
                    // null.
                    nb.b_2 safeSource = new nb.b_2(rawSource);
                    ss.y_2 source = b0_2.k(safeSource);
                    // first pass only reads the bounds and the MIME type
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF pass read through peek(), so the full decode
                    // through source.j0() still starts at the first byte. With inJustDecodeBounds
                    // set, a null result here is expected, and only the out fields are filled.
                    BitmapFactory.decodeStream(source.peek().j0(), null, options);
                    Exception boundsError = (Exception) safeSource.c;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // This must be cleared before the real decode, or the second decodeStream
                    // would also return no pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = l_2.a;
                    String outMimeType = options.outMimeType;
                    Set supportedMimeTypes = nb.m_2.a;
                    // Policy ordinal 0 never reads EXIF. Ordinal 1 reads it only for a MIME type
                    // listed in supportedMimeTypes. Ordinal 2 always reads it. Any other ordinal
                    // throws.
                    int exifPolicy = j_2.i(decoder.d);
                    nb.j_2 exifData;
                    if (exifPolicy == 0) {
                        exifData = nb.j_2.c;
                    } else if (exifPolicy == 1 && (outMimeType == null || !supportedMimeTypes.contains(outMimeType))) {
                        exifData = nb.j_2.c;
                    } else if (exifPolicy == 1 || exifPolicy == 2) {
                        boolean exifFlag = d4.g_2.l;
                        ss.e_2 exifStream = source.peek().j0();
                        k_2 exifInput = new k_2(exifStream);
                        d4.g_2 exif = new d4.g_2(exifInput);
                        int flipOrientation = 1;
                        d4.c_2 flipAttribute = exif.c("Orientation");
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                            }
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. A missing or
                        // unparsable tag counts as 1, which means no transform.
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                || flipOrientation == 5;
                        d4.c_2 rotationAttribute = exif.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int rotationDegrees;
                        // Mirrored orientations share a rotation with an unmirrored one, so 4 is a
                        // flip plus 180, 5 is a flip plus 270, and 7 is a flip plus 90.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        exifData = new nb.j_2(isFlipped, rotationDegrees);
                    } else {
                        throw new f4.y_2(0, 0);
                    }
                    Exception exifError = (Exception) safeSource.c;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    o_2 requestOptions = decoder.b;
                    if (sdk >= 26) {
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            dh.e_2.s(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = requestOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = requestOptions.b;
                    boolean flipped = exifData.a;
                    // A flip or rotation redraws the pixels onto a Canvas into a new bitmap. When
                    // no config is set, or when i3.c_2.p accepts it, ARGB_8888 is used for that
                    // redraw.
                    if ((flipped || rotation > 0) && (config == null || i3.c_2.p(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha, so when requestOptions.g allows it, RGB_565 halves the
                    // memory: 2 bytes per pixel instead of 4.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888
                            && sj.b_2.d(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and up, a wide-gamut RGBA_F16 source keeps F16 unless a HARDWARE
                    // bitmap was asked for.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    ca.h_2 metadata = imageSource.f();
                    Context context = requestOptions.a;
                    xb.f_2 size = requestOptions.d;
                    // When the original size is requested and the source carries a density,
                    // scaling follows the density. For example, 160 dpi data on a 480 dpi screen
                    // is decoded at three times the size.
                    if (metadata instanceof z_2 && sj.b_2.d(size, xb.f_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((z_2) metadata).d;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        if (outWidth > 0 && outHeight > 0) {
                            int srcWidth;
                            int srcHeight;
                            // A 90 or 270 degree rotation swaps the sides, so the target is
                            // compared with the image as it will be shown.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                                srcHeight = outHeight;
                            } else {
                                srcWidth = outHeight;
                                srcHeight = outWidth;
                            }
                            xb.f_2 original = xb.f_2.c;
                            int scale = requestOptions.e;
                            int dstWidth;
                            if (sj.b_2.d(size, original)) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = bc.f_2.e(size.a, scale);
                            }
                            int dstHeight;
                            if (sj.b_2.d(size, original)) {
                                dstHeight = srcHeight;
                            } else {
                                dstHeight = bc.f_2.e(size.b, scale);
                            }
                            // The sample size is a power of two from the integer ratio of source
                            // to target. For example, 4000x3000 into 1000x1000 gives 4 and 2 (3
                            // rounds down to 2). Scale ordinal 0 takes the smaller (2) and ordinal
                            // 1 the larger (4). A source smaller than the target gives 0, which is
                            // raised to 1 below.
                            int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightFactor = Integer.highestOneBit(srcHeight / dstHeight);
                            int sampleScale = j_2.i(scale);
                            int sampleSize;
                            if (sampleScale != 0) {
                                if (sampleScale != 1) {
                                    throw new f4.y_2(0, 0);
                                }
                                sampleSize = Math.max(widthFactor, heightFactor);
                            } else {
                                sampleSize = Math.min(widthFactor, heightFactor);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // These are the factors still needed after sampling. Continuing the
                            // example with sample 2, the decoded size is 2000x1500, giving 0.5 and
                            // about 0.667. Ordinal 0 takes the larger, so both sides reach at
                            // least the target (1333x1000). Ordinal 1 takes the smaller, so both
                            // sides fit within it.
                            double widthPercent = dstWidth / (srcWidth / sample);
                            double heightPercent = dstHeight / (srcHeight / sample);
                            int multiplierScale = j_2.i(scale);
                            double multiplier;
                            if (multiplierScale != 0) {
                                if (multiplierScale != 1) {
                                    throw new f4.y_2(0, 0);
                                }
                                multiplier = Math.min(widthPercent, heightPercent);
                            } else {
                                multiplier = Math.max(widthPercent, heightPercent);
                            }
                            // With requestOptions.f set, the image is never enlarged past its
                            // decoded size.
                            if (requestOptions.f && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            options.inScaled = !(multiplier == 1.0);
                            if (options.inScaled) {
                                if (multiplier > 1.0) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, so the
                                    // pair encodes the multiplier as a ratio. Pinning one side to
                                    // Integer.MAX_VALUE keeps the other side in int range and
                                    // keeps the most precision. For example, a multiplier of 0.5
                                    // gives a target of about half of MAX_VALUE.
                                    options.inDensity = lh.a_2.m0(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = lh.a_2.m0(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        } else {
                            // When the bounds are unknown (width or height 0 or less), the image
                            // is decoded at full size with no scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // sj.b_2.o gets the source on both paths: with the throwable when the
                        // decode threw, and with null after a success.
                        bitmap = BitmapFactory.decodeStream(source.j0(), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            sj.b_2.o(source, t);
                        }
                    }
                    sj.b_2.o(source, null);
                    Exception decodeError = (Exception) safeSource.c;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // A null bitmap with no captured read error means the bytes were read but are
                    // not an image BitmapFactory can decode.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the display density stops BitmapDrawable from
                    // scaling it a second time when it is drawn.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // The transform runs around the centre and is then shifted back to the
                        // origin. For example, a 400x300 image turned 90 degrees about (200,150)
                        // lands at x 50..350, y -50..350, and is moved by (-50, +50) into a
                        // 300x400 bitmap.
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        RectF bounds = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, paint);
                        // The untransformed bitmap is recycled once it has been copied, and only
                        // the transformed copy is returned.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    // This tells the caller that the result is smaller or larger than the source
                    // pixels.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new nb.g_2(bitmapDrawable, isSampled);
                }
                case 19: {
                    r_2 gifDecoder = (r_2) payload;
                    y_2 imageSource = gifDecoder.a;
                    ss.h_2 source;
                    if (gifDecoder.c) {
                        Object frameDelayToken = nb.o_2.c;
                        ss.h_2 rawSource = imageSource.l();
                        source = b0_2.k(new nb.o_2(rawSource));
                    } else {
                        source = imageSource.l();
                    }
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(source.j0());
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            sj.b_2.o(source, t);
                        }
                    }
                    sj.b_2.o(source, null);
                    // A null Movie or one with a zero size counts as a failed decode.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    boolean isOpaque = movie.isOpaque();
                    o_2 requestOptions = gifDecoder.b;
                    // An opaque GIF may use RGB_565 when requestOptions.g is set. Otherwise
                    // ARGB_8888 is used when h3.l_2.k accepts the requested config, and the
                    // requested config is used in any other case.
                    Bitmap.Config config = isOpaque && requestOptions.g ? Bitmap.Config.RGB_565
                            : h3.l_2.k(requestOptions.b) ? Bitmap.Config.ARGB_8888 : requestOptions.b;
                    pb.b_2 movieDrawable = new pb.b_2(movie, config, requestOptions.e);
                    a6.a_2.B(requestOptions.l.a.get("coil#repeat_count"));
                    movieDrawable.W = -1;
                    a6.a_2.B(requestOptions.l.a.get("coil#animation_start_callback"));
                    a6.a_2.B(requestOptions.l.a.get("coil#animation_end_callback"));
                    a6.a_2.B(requestOptions.l.a.get("coil#animated_transformation"));
                    movieDrawable.X = null;
                    movieDrawable.Y = 1;
                    movieDrawable.Z = false;
                    movieDrawable.invalidateSelf();
                    return new nb.g_2(movieDrawable, false);
                }
                default: {
                    d0_2 svgDecoder = (d0_2) payload;
                    ss.h_2 source = svgDecoder.a.l();
                    r1_2 svg;
                    try {
                        svg = r1_2.d(source.j0());
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            sj.b_2.o(source, t);
                        }
                    }
                    sj.b_2.o(source, null);
                    e1_2 svgRoot = svg.a;
                    if (svgRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    c1.b_2 viewBox = svgRoot.o;
                    RectF viewBoxRect;
                    if (viewBox == null) {
                        viewBoxRect = null;
                    } else {
                        viewBoxRect = new RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d());
                    }
                    float svgWidth;
                    float svgHeight;
                    // With svgDecoder.c set and a viewBox present, the intrinsic size comes from
                    // the viewBox. Otherwise it comes from the root width and height, which can be
                    // 0 or less when absent.
                    if (svgDecoder.c && viewBoxRect != null) {
                        svgWidth = viewBoxRect.width();
                        svgHeight = viewBoxRect.height();
                    } else {
                        if (svg.a == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        svgWidth = svg.a().d;
                        if (svg.a == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        svgHeight = svg.a().e;
                    }
                    o_2 requestOptions = svgDecoder.b;
                    int scale = requestOptions.e;
                    xb.f_2 original = xb.f_2.c;
                    xb.f_2 size = requestOptions.d;
                    ro.h_2 dimensions;
                    if (sj.b_2.d(size, original)) {
                        // An original-size request for an SVG with no usable size falls back to
                        // 512 on each missing side.
                        float height = svgHeight > 0.0f ? svgHeight : 512.0f;
                        Float width = svgWidth > 0.0f ? svgWidth : 512.0f;
                        Float boxedHeight = height;
                        dimensions = new ro.h_2(width, boxedHeight);
                    } else {
                        Float width = lh.a_2.v0(size.a, scale);
                        Float height = lh.a_2.v0(size.b, scale);
                        dimensions = new ro.h_2(width, height);
                    }
                    float dstWidth = ((Number) dimensions.a).floatValue();
                    float dstHeight = ((Number) dimensions.b).floatValue();
                    int bitmapWidth;
                    int bitmapHeight;
                    // The SVG is scaled evenly to keep its aspect ratio. For example, 100x50 into
                    // 200x200 gives factors 2 and 4. Ordinal 0 takes 4, giving 400x200, and
                    // ordinal 1 takes 2, giving 200x100. Products are truncated to int.
                    if (svgWidth > 0.0f && svgHeight > 0.0f) {
                        int fitScale = requestOptions.e;
                        float widthPercent = dstWidth / svgWidth;
                        float heightPercent = dstHeight / svgHeight;
                        int scaleOrdinal = j_2.i(fitScale);
                        float multiplier;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new f4.y_2(0, 0);
                            }
                            multiplier = Math.min(widthPercent, heightPercent);
                        } else {
                            multiplier = Math.max(widthPercent, heightPercent);
                        }
                        bitmapWidth = (int) (multiplier * svgWidth);
                        bitmapHeight = (int) (multiplier * svgHeight);
                    } else {
                        // Without an intrinsic size there is no ratio to keep, so the target size
                        // is used as it is.
                        bitmapWidth = lh.a_2.n0(dstWidth);
                        bitmapHeight = lh.a_2.n0(dstHeight);
                    }
                    // Without a viewBox, a root sized to 100% would keep its user units and not
                    // scale. Synthesising one from the intrinsic size makes the drawing stretch to
                    // the bitmap.
                    if (viewBoxRect == null && svgWidth > 0.0f && svgHeight > 0.0f) {
                        e1_2 viewBoxTarget = svg.a;
                        if (viewBoxTarget == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        viewBoxTarget.o = new c1.b_2(0.0f, 0.0f, svgWidth, svgHeight, 1);
                    }
                    t0_2 widthTarget = svg.a;
                    if (widthTarget == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // Width and height of 100% make the root fill the viewport, which is set to
                    // the canvas bounds below.
                    widthTarget.r = k2_2.u("100%");
                    t0_2 heightTarget = svg.a;
                    if (heightTarget == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    heightTarget.s = k2_2.u("100%");
                    Bitmap.Config config = requestOptions.b;
                    // A HARDWARE bitmap cannot be drawn into through a Canvas, so ARGB_8888
                    // replaces it, as it does a missing config.
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                            config == null || Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
                            ? Bitmap.Config.ARGB_8888 : config);
                    a6.a_2.B(requestOptions.l.a.get("coil#css"));
                    Canvas canvas = new Canvas(bitmap);
                    qk.b_2 renderOptions = new qk.b_2(4);
                    // The render options start fresh here, so the viewport is always the whole
                    // canvas.
                    if ((c1.b_2) renderOptions.g == null) {
                        float canvasWidth = canvas.getWidth();
                        float canvasHeight = canvas.getHeight();
                        renderOptions.g = new c1.b_2(0.0f, 0.0f, canvasWidth, canvasHeight, 1);
                    }
                    a2_2 renderer = new a2_2();
                    renderer.h = null;
                    renderer.a = canvas;
                    renderer.b = 96.0f;
                    renderer.c = svg;
                    t0_2 rootElement = svg.a;
                    // Every break out of this block skips drawing but still returns the blank
                    // bitmap. A missing view element or viewBox is logged, not thrown.
                    render: {
                        if (rootElement == null) {
                            Log.w("SVGAndroidRenderer", String.format("Nothing to render. Document is empty."));
                        } else {
                            String viewId = (String) renderOptions.f;
                            c1.b_2 renderViewBox;
                            s_2 aspectRatio;
                            if (viewId != null) {
                                y0_2 element = svg.c(viewId);
                                if (element == null || !(element instanceof q1_2)) {
                                    Log.w("SVGAndroidRenderer", String.format(
                                            "View element with id \"%s\" not found.", (String) renderOptions.f));
                                    break render;
                                }
                                q1_2 viewElement = (q1_2) element;
                                renderViewBox = viewElement.o;
                                if (renderViewBox == null) {
                                    Log.w("SVGAndroidRenderer", String.format(
                                            "View element with id \"%s\" is missing a viewBox attribute.",
                                            (String) renderOptions.f));
                                    break render;
                                }
                                aspectRatio = viewElement.n;
                            } else {
                                c1.b_2 optionsViewBox = (c1.b_2) renderOptions.e;
                                renderViewBox = optionsViewBox == null ? rootElement.o : optionsViewBox;
                                aspectRatio = (s_2) renderOptions.c;
                                if (aspectRatio == null) {
                                    aspectRatio = rootElement.n;
                                }
                            }
                            // Rules from the render options are added to the document before
                            // drawing. Rules tagged with the RenderOptions origin are removed
                            // afterwards, so the parsed document does not keep them.
                            n1_2 ruleset = (n1_2) renderOptions.b;
                            if (ruleset != null) {
                                List rules = ruleset.b;
                                if (rules != null && rules.size() > 0) {
                                    n1_2 addedRuleset = (n1_2) renderOptions.b;
                                    svg.b.c(addedRuleset);
                                }
                            }
                            String targetId = (String) renderOptions.d;
                            if (targetId != null) {
                                renderer.h = new v_2(1, 0);
                                renderer.h.b = svg.c(targetId);
                            }
                            renderer.d = new y1_2();
                            renderer.e = new Stack<>();
                            renderer.S(renderer.d, s0_2.a());
                            y1_2 state = renderer.d;
                            state.f = null;
                            state.h = false;
                            // A copy of the initial state is pushed, so the live state can change
                            // during drawing without losing the base.
                            renderer.e.push(new y1_2(state));
                            renderer.g = new Stack<>();
                            renderer.f = new Stack<>();
                            Boolean rootFlag = rootElement.d;
                            if (rootFlag != null) {
                                renderer.d.h = rootFlag;
                            }
                            renderer.P();
                            c1.b_2 viewPortSource = (c1.b_2) renderOptions.g;
                            c1.b_2 viewPort = new c1.b_2(viewPortSource);
                            e0_2 rootWidth = rootElement.r;
                            if (rootWidth != null) {
                                viewPort.d = rootWidth.c(renderer, viewPort.d);
                            }
                            e0_2 rootHeight = rootElement.s;
                            if (rootHeight != null) {
                                viewPort.e = rootHeight.c(renderer, viewPort.e);
                            }
                            renderer.G(rootElement, viewPort, renderViewBox, aspectRatio);
                            renderer.O();
                            n1_2 appliedRuleset = (n1_2) renderOptions.b;
                            if (appliedRuleset != null) {
                                List appliedRules = appliedRuleset.b;
                                if (appliedRules != null && appliedRules.size() > 0) {
                                    dc.o_2 renderOptionsSource = dc.o_2.RenderOptions;
                                    List documentRules = svg.b.b;
                                    if (documentRules != null) {
                                        Iterator iterator = documentRules.iterator();
                                        while (iterator.hasNext()) {
                                            if (((dc.l_2) iterator.next()).c == renderOptionsSource) {
                                                iterator.remove();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Resources resources = requestOptions.a.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    // The SVG result is always reported as sampled, since it is rasterised at a
                    // computed size.
                    return new nb.g_2(bitmapDrawable, true);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This holds the bodies that return nothing. invoke() calls it and returns q_2.a for these
     * selectors.
     */
    public final void handleEvent() {
        switch (selector) {
            case 2: {
                MainActivity mainActivity = (MainActivity) payload;
                mainActivity.handleIntent(mainActivity.getIntent());
                return;
            }
            case 4:
                ((PeltezaFragment) payload).getViewModel().onEvent(PeltezaEvent.INSTANCE);
                return;
            case 5:
                ((ReportCommentFragment) payload).getViewModel().onEvent(ReportCommentEvent.INSTANCE);
                return;
            case 6:
                ((BelteLorFragment) payload).getViewModel().onEvent(BelteLorEvent.INSTANCE);
                return;
            case 8:
                ca.h_2.Q((LoginFragment) payload, R.string.title_unfilled_data, R.string.error_unfilled_data,
                        R.string.action_retype, null, null, 248);
                return;
            case 9: {
                NorteDexBlockFragment fragment = (NorteDexBlockFragment) payload;
                ((NorteDexBlockViewModel) fragment.viewModel.getValue()).onAction(AccessBlockEvent.INSTANCE);
                return;
            }
            case 10: {
                ObraLiaFilterFragment fragment = (ObraLiaFilterFragment) payload;
                ConstraintLayout root = fragment.getBinding().root;
                m1_2.x(root);
                return;
            }
            case 11: {
                PayWallFragment fragment = (PayWallFragment) payload;
                ((PayWallViewModel) fragment.viewModel.getValue()).onEvent(PayWallEvent.INSTANCE);
                return;
            }
            case 12:
                a6.a_2.b((b1.g_2) payload);
                return;
            case 13:
                ca.c_2.C(((ServicesFragment) payload).X());
                return;
            case 16: {
                // When there is no listener, nothing happens. A listener that is not a
                // UserAreaFragment fails the cast.
                UserSummaryListener listener = ((UserSummaryView) payload).listener;
                if (listener != null) {
                    UserAreaContract viewModel = ((UserAreaFragment) listener).getViewModel();
                    ((BaseViewModel) viewModel).onEvent(UserAreaEvent.INSTANCE);
                }
                return;
            }
            default: {
                // When the slider has no adapter, nothing happens. For example, with 5 slides,
                // index 4 goes to 0.
                ImageSlider imageSlider = (ImageSlider) payload;
                rn.d_2 adapter = imageSlider.getAdapter();
                if (adapter != null) {
                    ViewPager viewPager = imageSlider.b0;
                    // advance to the next slide, wrapping around after the last one
                    viewPager.setCurrentItem(viewPager.getCurrentItem() < adapter.g.size() - 1
                            ? viewPager.getCurrentItem() + 1 : 0);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                // A named database goes under the no-backup directory when d is set. With a null
                // name, SQLiteOpenHelper keeps the database in memory.
                g_2 openHelper = (g_2) payload;
                SQLiteOpenHelper helper;
                if (openHelper.b != null && openHelper.d) {
                    Context context = openHelper.a;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, openHelper.b);
                    helper = new e_2(openHelper.a, file.getAbsolutePath(), new k6.f_2((Object) null, 23),
                            openHelper.c, openHelper.e);
                } else {
                    helper = new e_2(openHelper.a, openHelper.b, new k6.f_2((Object) null, 23),
                            openHelper.c, openHelper.e);
                }
                // Write-ahead logging follows openHelper.M every time a helper is built.
                helper.setWriteAheadLoggingEnabled(openHelper.M);
                return helper;
            }
            case 1: {
                ub.b_2 builder = new ub.b_2((ZendaLioApplication) payload);
                builder.b = 0.25d;
                return builder.a();
            }
            case 2:
                handleEvent();
                return q_2.a;
            case 3: {
                LayoutInflater layoutInflater = ((p_2) payload).getLayoutInflater();
                View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
                // missingId always names the next view to be checked, so the exception reports the
                // first one that is absent. Keep the order of the checks and the assignments in
                // step.
                int missingId = R.id.bottomNavigation;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) k1_2.T(inflate, R.id.bottomNavigation);
                if (bottomNavigationView != null) {
                    missingId = R.id.fragment_nav_host;
                    if (((FragmentContainerView) k1_2.T(inflate, R.id.fragment_nav_host)) != null) {
                        missingId = R.id.noConnection;
                        View noConnection = k1_2.T(inflate, R.id.noConnection);
                        if (noConnection != null) {
                            int missingChildId = R.id.configurations;
                            AppCompatTextView configurations = (AppCompatTextView) k1_2.T(noConnection, R.id.configurations);
                            if (configurations != null) {
                                missingChildId = R.id.message;
                                AppCompatTextView message = (AppCompatTextView) k1_2.T(noConnection, R.id.message);
                                if (message != null) {
                                    NoConnectionBinding noConnectionBinding = new NoConnectionBinding(
                                            (ConstraintLayout) noConnection, configurations, message, 6);
                                    return new ActivityMainBinding((CoordinatorLayout) inflate, bottomNavigationView,
                                            noConnectionBinding);
                                }
                            }
                            // The children are looked up inside noConnection, so this message
                            // names a missing child ID, not a top-level one.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(noConnection.getResources().getResourceName(missingChildId)));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(inflate.getResources().getResourceName(missingId)));
            }
            case 4:
                handleEvent();
                return q_2.a;
            case 5:
                handleEvent();
                return q_2.a;
            case 6:
                handleEvent();
                return q_2.a;
            case 7:
                return new InternalWebViewDelegate((InternalWebViewFragment) payload);
            case 8:
                handleEvent();
                return q_2.a;
            case 9:
                handleEvent();
                return q_2.a;
            case 10:
                handleEvent();
                return q_2.a;
            case 11:
                handleEvent();
                return q_2.a;
            case 12:
                handleEvent();
                return q_2.a;
            case 13:
                handleEvent();
                return q_2.a;
            case 14:
                return (yr.t0_2) ((ro.e_2) ((BaseViewModel) payload).stateHolder.b).getValue();
            case 15:
                return ((MarfeelTracker) payload).remoteConfig.b("feature_galrerel_android");
            case 16:
                handleEvent();
                return q_2.a;
            case 17:
                return (wb.j_2) ((mb.q_2) payload).X.getValue();
            case 18:
                return decode();
            case 19:
                return decode();
            case 20:
                return decode();
            case 21:
                return new k.f_2((id.a_2) payload, 3);
            case 22: {
                SharedPreferences preferences;
                try {
                    Context context = ((Storage) payload).context;
                    j5.e_2 masterKeyBuilder = new j5.e_2(context);
                    masterKeyBuilder.b();
                    j.f_2 masterKey = masterKeyBuilder.a();
                    // If building the key or the encrypted preferences throws anything, a plain
                    // preferences file named FallbackStorage is returned instead, so the caller
                    // always gets a SharedPreferences.
                    preferences = j5.d_2.a(((Storage) payload).context, masterKey, j5.b_2.AES256_SIV,
                            j5.c_2.AES256_GCM);
                } catch (Exception e) {
                    preferences = ((Storage) payload).context.getSharedPreferences("FallbackStorage", 0);
                }
                return preferences;
            }
            case 23:
                handleEvent();
                return q_2.a;
            case 24:
                // Both outer cases share this inner switch. Selector 24 treats the payload as an
                // array, and selector 25 falls to the default and treats it as an Iterable.
                switch (selector) {
                    case 24:
                        return lo.a_2.E((Object[]) payload);
                    default:
                        return ((Iterable) payload).iterator();
                }
            case 25:
                switch (selector) {
                    case 24:
                        return lo.a_2.E((Object[]) payload);
                    default:
                        return ((Iterable) payload).iterator();
                }
            case 26:
                return s1_2.a(((g0_2) payload).c());
            case 27:
                return new j0_2((k0_2) payload);
            case 28:
                return new l0((m0_2) payload);
            default:
                return new n0_2((o0_2) payload);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This line always throws, so nothing is ever returned.
        throw (T) thrown;
    }
}
