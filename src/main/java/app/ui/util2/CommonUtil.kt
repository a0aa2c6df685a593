/*
 * Collects top-level helpers for bytes, text spans, collections, streams, files, reflection and
 * caption parsing, along with several UI functions that take a composer and a changed bitmask.
 * poly1305Mac builds its 16-byte tag from a 32-byte key using readUnsignedInt32LE and
 * writeUnsignedInt32LE. parseSeiNalUnits walks SEI payloads and passes the accepted ones to
 * consumeCeaData. copyStream closes through closeQuietly. Two mutable top-level fields act as
 * caches that persist across calls: putIBinderMethod for putBinderCompat, and perfLogcatEnabled
 * for isPerfLogcatEnabled. Each UI function ends by giving its restart scope a lambda that calls
 * the same function again with changed or 1.
 */
package app.ui.util2

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.search.ui.NoOpAction
import app.search.ui.SearchFieldLambda
import app.ui.text.ColoredClickableSpan
import app.ui.util.ComposeHelpers
import br.com.zendalio.appwvgp.R
import ij.o2_2
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.SortedSet
import k0.g3_2
import k0.m6_2
import app.sort.r2_2
import app.animator.h2_2

/**
 * Assembles four bytes starting at offset into an unsigned little-endian value. For example, bytes
 * 01 02 03 04 give 0x04030201. The final and 0xFFFFFFFFL keeps a top byte of 0x80 or more from
 * sign-extending into a negative Long. The caller must make sure offset through offset + 3 lie
 * inside bytes.
 */
fun readUnsignedInt32LE(offset: Int, bytes: ByteArray): Long {
    val low = (bytes[offset].toInt() and 0xFF) or ((bytes[offset + 1].toInt() and 0xFF) shl 8) or ((bytes[offset + 2].toInt() and 0xFF) shl 16)
    return ((low or ((bytes[offset + 3].toInt() and 0xFF) shl 24)).toLong() and 0xFFFFFFFFL)
}

/**
 * Level 2 is Log.VERBOSE. The message is written only when that tag is loggable at this level, so
 * nothing is formatted or emitted otherwise.
 */
fun logVerbose(message: String) {
    if (Log.isLoggable("InstallReferrerClient", 2)) {
        Log.v("InstallReferrerClient", message)
    }
}

/**
 * Level 5 is Log.WARN. It uses the same tag and the same loggable check as logVerbose.
 */
fun logWarning(message: String) {
    if (Log.isLoggable("InstallReferrerClient", 5)) {
        Log.w("InstallReferrerClient", message)
    }
}

/**
 * Stores binder in bundle under key. It uses the public putBinder when rf.d0_2.a is at least 18,
 * and otherwise invokes putIBinder through reflection. Every failure is logged at info level and
 * swallowed, so the caller never learns that the binder was not stored.
 */
fun putBinderCompat(bundle: Bundle, key: String, binder: wd.g_2) {
    if (rf.d0_2.a >= 18) {
        bundle.putBinder(key, binder)
        return
    }
    // The reflected method is cached in the top-level putIBinderMethod, so the lookup runs only
    // while that cache is null.
    var method: Method? = putIBinderMethod
    val message: String
    if (method == null) {
        message = "Failed to retrieve putIBinder method"
        try {
            // The method is written to the cache before isAccessible is set, and it is looked up
            // by its exact signature (String, IBinder).
            method = Bundle::class.java.getMethod("putIBinder", String::class.java, IBinder::class.java)
            putIBinderMethod = method
            method.isAccessible = true
        } catch (e: NoSuchMethodException) {
            Log.i("BundleUtil", rf.b_2.a(message, e))
            return
        }
    }
    // The non-null assertion holds here because both paths above either set method or return.
    // InvocationTargetException, IllegalAccessException and IllegalArgumentException are each
    // logged with the same message.
    try {
        method!!.invoke(bundle, key, binder)
    } catch (e: InvocationTargetException) {
        Log.i("BundleUtil", rf.b_2.a("Failed to invoke putIBinder via reflection", e))
    } catch (e: IllegalAccessException) {
        Log.i("BundleUtil", rf.b_2.a("Failed to invoke putIBinder via reflection", e))
    } catch (e: IllegalArgumentException) {
        Log.i("BundleUtil", rf.b_2.a("Failed to invoke putIBinder via reflection", e))
    }
}

/**
 * Resets fields k and j of cueBuilder to -Float.MAX_VALUE and Int.MIN_VALUE, then strips every
 * AbsoluteSizeSpan and RelativeSizeSpan from its text. All other span types stay in place.
 */
fun clearSizeSpans(cueBuilder: ef.a_2) {
    cueBuilder.k = -3.4028235E38f
    cueBuilder.j = Int.MIN_VALUE
    val text = cueBuilder.a
    // Text with no spans, such as a plain String, is left untouched. Spanned text that is
    // read-only is first copied into a SpannableString so that removeSpan becomes possible.
    if (text is Spanned) {
        if (text !is Spannable) {
            cueBuilder.a = SpannableString.valueOf(text)
        }
        val spannable = cueBuilder.a as Spannable
        val length = spannable.length
        // Asking getSpans for Any::class.java returns spans of every type across the whole text.
        // The type check then decides which of them are removed.
        for (span in spannable.getSpans(0, length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

/**
 * Converts size according to sizeType. Type 0 multiplies by heightMinusPadding, type 1 by
 * rawHeight, and type 2 returns size unchanged. Any other type gives -Float.MAX_VALUE. For
 * example, size 0.05 with type 0 and heightMinusPadding 600 yields 30.0.
 */
fun scaleByUnit(size: Float, sizeType: Int, rawHeight: Int, heightMinusPadding: Int): Float {
    // An input of -Float.MAX_VALUE is passed straight back before any multiplication, so it is
    // never scaled into another number.
    if (size == -3.4028235E38f) {
        return -3.4028235E38f
    }
    val factor: Float
    if (sizeType != 0) {
        if (sizeType != 1) {
            if (sizeType != 2) {
                return -3.4028235E38f
            }
            return size
        }
        factor = rawHeight.toFloat()
    } else {
        factor = heightMinusPadding.toFloat()
    }
    return size * factor
}

/**
 * Saturates instead of truncating bits. For example, 3_000_000_000 gives Int.MAX_VALUE,
 * -3_000_000_000 gives Int.MIN_VALUE, and 42 stays 42.
 */
fun clampToInt(value: Long): Int {
    return if (value > 2147483647L) {
        Int.MAX_VALUE
    } else {
        if (value < -2147483648L) {
            Int.MIN_VALUE
        } else {
            value.toInt()
        }
    }
}

/**
 * Builds a sheet for publishing from screenState and onPublish. Along the way it gathers a
 * coroutine scope, a scroll state, a focus manager, an optional keyboard controller and a
 * container color chosen by the color scheme. These values are wrapped into two content lambdas
 * and passed to us.a_2.i together with sheetState.
 */
fun PublishScreen(
    screenState: r2_2<la.g0_2>,
    onPublish: ep.k_2,
    composer: n0.i_2?,
    changed: Int
) {
    val composerImpl = composer as n0.z_2
    composerImpl.X(-396274373)
    // Each parameter owns a 3-bit group in changed: mask 14 for screenState and mask 112 for
    // onPublish. When a group is empty, it is filled with 4 or 2 (and 32 or 16) depending on
    // composerImpl.e. For example, changed 0 with e(screenState) true and e(onPublish) false gives
    // 4 or 16 = 20.
    val dirtyState = if (changed and 14 == 0) changed or (if (composerImpl.e(screenState)) 4 else 2) else changed
    val dirty = if (changed and 112 == 0) dirtyState or (if (composerImpl.e(onPublish)) 32 else 16) else dirtyState
    // The value 91 selects bit 0 plus two bits from each group, and 18 is the pattern where both
    // groups hold 2 and 16 and bit 0 is clear. With dirty 20 the masked value is 16, so the body
    // runs. A restart sets bit 0, which also makes this test fail.
    if (dirty and 91 == 18 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        // Stays null only when no controller is provided and no text input service is available
        // either.
        var keyboardController: u1.a1_2? = null
        val sheetState = us.a_2.E(null, true, null, composerImpl, 10)
        var scopeHolder = y.j_2.f(composerImpl, 773894976, -492369756)
        val empty = n0.h_2.a
        // A new n0.h0_2 holder is built from n0.a0_2.z(composerImpl) and passed to h0 only when
        // the value from y.j_2.f is the object n0.h_2.a. Otherwise the returned holder is reused.
        if (scopeHolder === empty) {
            val coroutineContext = n0.a0_2.z(composerImpl)
            val holder = n0.h0_2(coroutineContext)
            composerImpl.h0(holder)
            scopeHolder = holder
        }
        composerImpl.q(false)
        val coroutineScope = (scopeHolder as n0.h0_2).a
        composerImpl.q(false)
        val scrollState = lh.a_2.k0(composerImpl)
        val focusManager = composerImpl.i(u1.z0_2.f) as b1.g_2
        composerImpl.W(-1059476185)
        // A provided controller is used as is. Without one, a u1.a1_2 is built around the text
        // input service.
        val localController = composerImpl.i(u1.n1_2.a) as u1.a1_2?
        if (localController == null) {
            composerImpl.W(1835581880)
            val textInputService = composerImpl.i(u1.z0_2.l) as f2.v_2?
            if (textInputService != null) {
                composerImpl.W(1157296644)
                val serviceChanged = composerImpl.e(textInputService)
                var cached = composerImpl.C()
                // The wrapper is rebuilt when e reports a different service or when C() returns
                // n0.h_2.a. Otherwise the value from C() is used.
                if (serviceChanged || cached === empty) {
                    cached = u1.a1_2(textInputService)
                    composerImpl.h0(cached)
                }
                composerImpl.q(false)
                keyboardController = cached as u1.a1_2
            }
            composerImpl.q(false)
        } else {
            keyboardController = localController
        }
        composerImpl.q(false)
        val colorScheme = composerImpl.i(k0.z_2.a) as k0.x_2
        composerImpl.W(-1366285008)
        // Picks kb.c_2.i when colorScheme.g() is true and kb.a_2.i otherwise.
        val containerColor = if (colorScheme.g()) kb.c_2.i else kb.a_2.i
        composerImpl.q(false)
        // The sheet content captures all seven values in this order. screenState, coroutineScope,
        // sheetState and onPublish are also captured separately by the i0.s1_2 lambda that is
        // created with 3.
        val sheetContent = la.b0_2(
            scrollState,
            sheetState,
            screenState,
            focusManager,
            keyboardController,
            onPublish,
            coroutineScope,
        )
        us.a_2.i(
            ed.c_2.o(composerImpl, -253077271, i0.s1_2(screenState, coroutineScope, sheetState, onPublish, 3)),
            null,
            sheetState,
            null,
            0.0f,
            0L,
            0L,
            containerColor,
            ed.c_2.o(composerImpl, -874889375, sheetContent),
            composerImpl,
            100663302,
            122,
        )
    }
    // u() can return null, in which case no restart lambda is set. The lambda passes changed or 1,
    // so bit 0 makes the skip test fail and the body runs again.
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = { restartComposer: n0.i_2?, _: Int ->
            PublishScreen(screenState, onPublish, restartComposer, changed or 1)
            Unit
        }
    }
}

/**
 * Stores owner as a view tag under R.id.view_tree_saved_state_registry_owner. Passing null
 * overwrites any earlier owner with null.
 */
fun setViewTreeSavedStateRegistryOwner(view: View, owner: i5.f_2?) {
    view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

/**
 * Emits a column containing a single g3_2.a element while isLoading is true, and emits no layout
 * otherwise. The restart lambda is set in both cases.
 */
fun SearchLoadingIndicator(isLoading: Boolean, composer: n0.i_2?, changed: Int) {
    val composerImpl = composer as n0.z_2
    composerImpl.X(1291030073)
    // Only one group here, with mask 14. A value of 11 checks bit 0 and two bits of that group
    // against 2. For example, changed 0 with f(isLoading) returning true gives dirty 4, and 4 and
    // 11 = 0, so the body runs.
    val dirty = if (changed and 14 == 0) changed or (if (composerImpl.f(isLoading)) 4 else 2) else changed
    if (dirty and 11 == 2 && composerImpl.z()) {
        composerImpl.Q()
    } else if (isLoading) {
        val columnModifier = c0.w0_2.g(nh.f_2.p0(y0.k_2.a, 0.0f, kb.b_2.i, 0.0f, 0.0f, 13))
        val centerHorizontally = y0.a_2.O
        composerImpl.W(-483455358)
        val measurePolicy = c0.x_2.a(c0.j_2.c, centerHorizontally, composerImpl)
        composerImpl.W(-1323940314)
        val density = composerImpl.i(u1.z0_2.e) as m2.b_2
        val layoutDirection = composerImpl.i(u1.z0_2.k) as m2.j_2
        val viewConfiguration = composerImpl.i(u1.z0_2.o) as h2_2
        val nodeFactory = t1.b_2.b
        val content = ca.c_2.B(columnModifier)
        // Layout is emitted only when composerImpl.a is an n0.c_2. Otherwise n0.a0_2.D() runs and
        // a NullPointerException is thrown. The same check guards every layout node in this file.
        if (composerImpl.a !is n0.c_2) {
            n0.a0_2.D()
            throw NullPointerException()
        }
        composerImpl.Z()
        // composerImpl.K chooses between j(nodeFactory) and j0(). After that, the three M calls
        // pair the measure policy, density and layout direction with t1.b_2.e, t1.b_2.d and
        // t1.b_2.f.
        if (composerImpl.K) {
            composerImpl.j(nodeFactory)
        } else {
            composerImpl.j0()
        }
        composerImpl.x = false
        n0.a0_2.M(
            composerImpl,
            measurePolicy,
            t1.b_2.e,
        )
        n0.a0_2.M(
            composerImpl,
            density,
            t1.b_2.d,
        )
        n0.a0_2.M(
            composerImpl,
            layoutDirection,
            t1.b_2.f,
        )
        vp.g_2.s(0, content, vp.g_2.r(composerImpl, viewConfiguration, t1.b_2.g, composerImpl), composerImpl, 2058660585)
        composerImpl.W(-1163856341)
        g3_2.a(
            null,
            hc.j_2.K(composerImpl.i(k0.z_2.a) as k0.x_2, composerImpl),
            0.0f,
            composerImpl,
            0,
            5,
        )
        vp.g_2.t(composerImpl, false, false, true, false)
        composerImpl.q(false)
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = { restartComposer: n0.i_2?, _: Int ->
            SearchLoadingIndicator(isLoading, restartComposer, changed or 1)
            Unit
        }
    }
}

/**
 * Shows an image, a message containing searchTerm, and a suggestion whose text depends on
 * hasFilters, all stacked in a centered full-width column. searchTerm uses the group masked by 14
 * and hasFilters the group masked by 112. The skip test is the same 91/18 pair used by
 * PublishScreen.
 */
fun SearchNotFound(searchTerm: String, hasFilters: Boolean, composer: n0.i_2?, changed: Int) {
    val composerImpl = composer as n0.z_2
    composerImpl.X(-593857533)
    val dirtyTerm = if (changed and 14 == 0) (if (composerImpl.e(searchTerm)) 4 else 2) or changed else changed
    val dirty = if (changed and 112 == 0) dirtyTerm or (if (composerImpl.f(hasFilters)) 32 else 16) else dirtyTerm
    if (dirty and 91 == 18 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val suggestion: String
        // hasFilters true selects label_search_try_others_filters, and false selects
        // label_search_other_terms. Each branch opens its own W key before the shared q(false).
        if (hasFilters) {
            composerImpl.W(2117433895)
            suggestion = fp.k_2.y(R.string.label_search_try_others_filters, composerImpl)
        } else {
            composerImpl.W(2117433978)
            suggestion = fp.k_2.y(R.string.label_search_other_terms, composerImpl)
        }
        composerImpl.q(false)
        val modifierCompanion = y0.k_2.a
        val fillWidth = c0.w0_2.g(modifierCompanion)
        val padding = kb.b_2.e
        val columnModifier = nh.f_2.p0(fillWidth, padding, padding, padding, 0.0f, 8)
        val centerHorizontally = y0.a_2.O
        composerImpl.W(-483455358)
        val measurePolicy = c0.x_2.a(c0.j_2.c, centerHorizontally, composerImpl)
        composerImpl.W(-1323940314)
        val density = composerImpl.i(u1.z0_2.e) as m2.b_2
        val layoutDirection = composerImpl.i(u1.z0_2.k) as m2.j_2
        val viewConfiguration = composerImpl.i(u1.z0_2.o) as h2_2
        val nodeFactory = t1.b_2.b
        val content = ca.c_2.B(columnModifier)
        if (composerImpl.a !is n0.c_2) {
            n0.a0_2.D()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.K) {
            composerImpl.j(nodeFactory)
        } else {
            composerImpl.j0()
        }
        composerImpl.x = false
        n0.a0_2.M(composerImpl, measurePolicy, t1.b_2.e)
        n0.a0_2.M(composerImpl, density, t1.b_2.d)
        n0.a0_2.M(composerImpl, layoutDirection, t1.b_2.f)
        vp.g_2.s(0, content, vp.g_2.r(composerImpl, viewConfiguration, t1.b_2.g, composerImpl), composerImpl, 2058660585)
        composerImpl.W(-1163856341)
        val painter = lh.a_2.f0(R.drawable.ic_search_not_found, composerImpl)
        val topPadding = kb.b_2.j
        val bottomPadding = kb.b_2.g
        ed.c_2.a(painter, null, nh.f_2.p0(modifierCompanion, 0.0f, topPadding, 0.0f, bottomPadding, 5), null, null, 0.0f, null, composerImpl, 56, 120)
        composerImpl.i(u1.h0_2.a)
        val resources = (composerImpl.i(u1.h0_2.b) as Context).resources
        // getString uses label_not_search_found_terms as a format string and inserts searchTerm as
        // its single argument.
        val message = resources.getString(R.string.label_not_search_found_terms, searchTerm)
        val colorSchemeKey = k0.z_2.a
        val messageColor = hc.j_2.J(composerImpl.i(colorSchemeKey) as k0.x_2, composerImpl)
        val messageWeight = kb.e_2.c
        val messageSize = kb.b_2.o
        m6_2.c(
            message,
            c0.w0_2.g(modifierCompanion),
            messageColor,
            messageSize,
            null,
            null,
            messageWeight,
            0L,
            null,
            k2.f_2(3),
            0L,
            0,
            false,
            0,
            null,
            null,
            composerImpl,
            48,
            0,
            64944,
        )
        // The suggestion uses color hc.j_2.N, weight kb.e_2.d and size kb.b_2.n, and has a top
        // padding of kb.b_2.g. The message uses hc.j_2.J, kb.e_2.c and kb.b_2.o.
        val suggestionColor = hc.j_2.N(composerImpl.i(colorSchemeKey) as k0.x_2, composerImpl)
        val suggestionWeight = kb.e_2.d
        val suggestionSize = kb.b_2.n
        m6_2.c(
            suggestion,
            nh.f_2.p0(c0.w0_2.g(modifierCompanion), 0.0f, bottomPadding, 0.0f, 0.0f, 13),
            suggestionColor,
            suggestionSize,
            null,
            null,
            suggestionWeight,
            0L,
            null,
            k2.f_2(3),
            0L,
            0,
            false,
            0,
            null,
            null,
            composerImpl,
            0,
            0,
            64944,
        )
        composerImpl.q(false)
        vp.g_2.t(composerImpl, false, true, false, false)
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = { restartComposer: n0.i_2?, _: Int ->
            SearchNotFound(searchTerm, hasFilters, restartComposer, changed or 1)
            Unit
        }
    }
}

/**
 * Joins all builders, putting a space before each one, so the result always starts with a space.
 * For example, [a, b] gives " a b", and an empty array gives "". The sequence goes through
 * tr.l_2.L0 before it is set on the view.
 */
fun setConcatenatedText(view: TextView, builders: Array<SpannableStringBuilder>) {
    var sequence: CharSequence = ""
    for (i in builders.indices) {
        sequence = TextUtils.concat(sequence, " ", builders[i])
    }
    view.text = tr.l_2.L0(sequence)
    // Without LinkMovementMethod, taps on ClickableSpan text in a TextView are not dispatched to
    // the spans.
    view.movementMethod = LinkMovementMethod.getInstance()
}

fun toSpannableStringBuilder(text: String): SpannableStringBuilder {
    return SpannableStringBuilder(text)
}

/**
 * Lays out a titled column. It contains a row with a filter button and an order selector built
 * from screenState, followed by us.a_2.d. The four callbacks occupy groups masked by 14, 112, 896
 * and 7168 in changed.
 */
fun SortedSearchContent(
    screenState: r2_2<la.g0_2>,
    onFilterClicked: ep.a_2,
    onOrderByClicked: ep.a_2,
    onOrderSelected: ep.k_2,
    composer: n0.i_2?,
    changed: Int
) {
    val composerImpl = composer as n0.z_2
    composerImpl.X(-1851554600)
    // Each empty group receives the two values for its slot: 4/2, 32/16, 256/128 and 2048/1024.
    // For example, with changed 0 and e false for every argument, dirty becomes 2 + 16 + 128 +
    // 1024 = 1170.
    var dirty = if (changed and 14 == 0) (if (composerImpl.e(screenState)) 4 else 2) or changed else changed
    if (changed and 112 == 0) {
        dirty = dirty or (if (composerImpl.e(onFilterClicked)) 32 else 16)
    }
    if (changed and 896 == 0) {
        dirty = dirty or (if (composerImpl.e(onOrderByClicked)) 256 else 128)
    }
    if (changed and 7168 == 0) {
        dirty = dirty or (if (composerImpl.e(onOrderSelected)) 2048 else 1024)
    }
    // The value 5851 covers bit 0 and two bits of each of the four groups, and 1170 is the
    // all-unchanged pattern. So only a dirty value built entirely from the lower values, with bit
    // 0 clear, can reach Q().
    if (dirty and 5851 == 1170 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val modifierCompanion = y0.k_2.a
        val padding = kb.b_2.e
        val columnModifier = c0.w0_2.g(
            nh.f_2.o0(
                modifierCompanion,
                padding,
                padding,
                padding,
                padding,
            ),
        )
        composerImpl.W(-483455358)
        val columnPolicy = c0.x_2.a(c0.j_2.c, y0.a_2.N, composerImpl)
        composerImpl.W(-1323940314)
        val densityKey = u1.z0_2.e
        val density = composerImpl.i(densityKey) as m2.b_2
        val layoutDirectionKey = u1.z0_2.k
        val layoutDirection = composerImpl.i(layoutDirectionKey) as m2.j_2
        val viewConfigurationKey = u1.z0_2.o
        val viewConfiguration = composerImpl.i(viewConfigurationKey) as h2_2
        val nodeFactory = t1.b_2.b
        val columnContent = ca.c_2.B(columnModifier)
        val validApplier = composerImpl.a is n0.c_2
        if (!validApplier) {
            n0.a0_2.D()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.K) {
            composerImpl.j(nodeFactory)
        } else {
            composerImpl.j0()
        }
        composerImpl.x = false
        val setMeasurePolicy = t1.b_2.e
        n0.a0_2.M(
            composerImpl,
            columnPolicy,
            setMeasurePolicy,
        )
        val setDensity = t1.b_2.d
        n0.a0_2.M(
            composerImpl,
            density,
            setDensity,
        )
        val setLayoutDirection = t1.b_2.f
        n0.a0_2.M(
            composerImpl,
            layoutDirection,
            setLayoutDirection,
        )
        val setViewConfiguration = t1.b_2.g
        vp.g_2.s(0, columnContent, vp.g_2.r(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)
        composerImpl.W(-1163856341)
        // Uppercases the label from the resource id in j.b using Locale.ROOT, so the result does
        // not depend on the device locale. Then f is appended in parentheses. For example, "news"
        // with f 12 gives "NEWS (12)".
        val filterLabel = fp.k_2.y(screenState.value.j.b, composerImpl).uppercase(Locale.ROOT)
        val title = filterLabel + " (" + screenState.value.f + ")"
        val colorSchemeKey = k0.z_2.a
        val titleColor = hc.j_2.R(composerImpl.i(colorSchemeKey) as k0.x_2, composerImpl)
        val titleWeight = kb.e_2.d
        val titleSize = kb.b_2.m
        m6_2.c(
            title,
            nh.f_2.p0(modifierCompanion, 0.0f, 0.0f, 0.0f, kb.b_2.c, 7),
            titleColor,
            titleSize,
            null,
            null,
            titleWeight,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            null,
            composerImpl,
            0,
            0,
            65456,
        )
        val centerVertically = y0.a_2.L
        composerImpl.W(693286680)
        val rowPolicy = c0.t0_2.a(c0.j_2.a, centerVertically, composerImpl)
        composerImpl.W(-1323940314)
        val rowDensity = composerImpl.i(densityKey) as m2.b_2
        val rowLayoutDirection = composerImpl.i(layoutDirectionKey) as m2.j_2
        val rowViewConfiguration = composerImpl.i(viewConfigurationKey) as h2_2
        val rowContent = ca.c_2.B(modifierCompanion)
        if (!validApplier) {
            n0.a0_2.D()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.K) {
            composerImpl.j(nodeFactory)
        } else {
            composerImpl.j0()
        }
        composerImpl.x = false
        n0.a0_2.M(
            composerImpl,
            rowPolicy,
            setMeasurePolicy,
        )
        n0.a0_2.M(
            composerImpl,
            rowDensity,
            setDensity,
        )
        n0.a0_2.M(
            composerImpl,
            rowLayoutDirection,
            setLayoutDirection,
        )
        vp.g_2.s(0, rowContent, vp.g_2.r(composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)
        composerImpl.W(-678309503)
        val cornerSize = h0.f_2(50)
        val shape = h0.g_2(cornerSize, cornerSize, cornerSize, cornerSize)
        val borderWidth = k0.v_2.d
        // dirty shr 3 and 14 moves the onFilterClicked group (mask 112) down to mask 14 for
        // us.a_2.j. The constant 805306368 is OR-ed on top of it.
        us.a_2.j(
            onFilterClicked,
            shape,
            fp.k_2.a(hc.j_2.R(composerImpl.i(colorSchemeKey) as k0.x_2, composerImpl), borderWidth),
            k0.v_2.b(
                d1.q_2.g,
                hc.j_2.R(composerImpl.i(colorSchemeKey) as k0.x_2, composerImpl),
                composerImpl,
                4,
            ),
            la.d_2.c,
            composerImpl,
            (dirty shr 3 and 14) or 805306368,
            286,
        )
        val orderByLabel = fp.k_2.y(R.string.label_order_by, composerImpl)
        val selectedOrder = fp.k_2.y(screenState.value.i.b, composerImpl)
        composerImpl.W(-1242308363)
        val orderOptions = screenState.value.k
        // Converts each entry of k into an ro.h_2 that pairs the string resolved from the resource
        // id in its a with its unchanged b. The list is created with a starting capacity of
        // so.p_2.c0(orderOptions).
        val options = ArrayList<ro.h_2<*, *>>(so.p_2.c0(orderOptions))
        for (option in orderOptions) {
            val label = fp.k_2.y((option.a as Number).toInt(), composerImpl)
            options.add(
                ro.h_2(
                    label,
                    option.b,
                ),
            )
        }
        composerImpl.q(false)
        composerImpl.W(1666514377)
        // The wrapper y.i1_2(20, onOrderSelected) is rebuilt only when e reports a new
        // onOrderSelected or when C() returns n0.h_2.a.
        val selectChanged = composerImpl.e(onOrderSelected)
        var onSelect = composerImpl.C()
        if (selectChanged || onSelect === n0.h_2.a) {
            onSelect = y.i1_2(20, onOrderSelected)
            composerImpl.h0(onSelect)
        }
        val selectAction = onSelect as ep.k_2
        composerImpl.q(false)
        // dirty shl 3 and 7168 moves the onOrderByClicked group (mask 896) up to mask 7168, and
        // 197120 is OR-ed in as fixed bits.
        ComposeHelpers.d(
            orderByLabel,
            selectedOrder,
            options,
            onOrderByClicked,
            selectAction,
            la.d_2.d,
            nh.f_2.p0(modifierCompanion, kb.b_2.h, 0.0f, 0.0f, 0.0f, 14),
            composerImpl,
            (dirty shl 3 and 7168) or 197120,
            0,
        )
        vp.g_2.t(composerImpl, false, false, true, false)
        composerImpl.q(false)
        us.a_2.d(
            nh.f_2.p0(c0.w0_2.g(modifierCompanion), 0.0f, kb.b_2.c, 0.0f, 0.0f, 13),
            hc.j_2.O(composerImpl.i(k0.z_2.a) as k0.x_2, composerImpl),
            0.0f,
            0.0f,
            composerImpl,
            0,
            12,
        )
        vp.g_2.t(composerImpl, false, false, true, false)
        composerImpl.q(false)
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = { restartComposer: n0.i_2?, _: Int ->
            SortedSearchContent(screenState, onFilterClicked, onOrderByClicked, onOrderSelected, restartComposer, changed or 1)
            Unit
        }
    }
}

/**
 * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers only the text present at call time,
 * and text inserted at either edge later is not underlined. The bold and italic helpers work the
 * same way.
 */
fun underline(builder: SpannableStringBuilder) {
    builder.setSpan(UnderlineSpan(), 0, builder.length, 33)
}

/**
 * StyleSpan(1) is Typeface.BOLD.
 */
fun bold(builder: SpannableStringBuilder) {
    builder.setSpan(StyleSpan(1), 0, builder.length, 33)
}

/**
 * Before setting span, it removes existing spans of the same class that have exactly the same
 * start, end and flag 33. Spans of that class that only overlap, or that use other flags, are
 * kept. Calling it twice with equal ranges therefore leaves a single span of that class on the
 * range.
 */
fun setUniqueSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    for (existing in builder.getSpans(start, end, span.javaClass)) {
        if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
            builder.removeSpan(existing)
        }
    }
    builder.setSpan(span, start, end, 33)
}

/**
 * Resolves defaulted arguments from defaultFlags, picks an image loader, and forwards everything
 * to ComposeHelpers.a with a remapped changed bitmask. In defaultFlags, bit 4 marks modifier, 8
 * transform, 16 error handler, 32 alignment, 64 content scale, 128 alpha, 256 color filter and 512
 * filter quality.
 */
fun MapContent(
    data: Any?,
    title: String?,
    modifier: y0.m_2?,
    onLoading: ep.k_2?,
    onError: ep.k_2?,
    alignment: y0.b_2?,
    contentScale: r1.j_2?,
    alpha: Float,
    colorFilter: d1.r_2?,
    filterQuality: Int,
    composer: n0.i_2?,
    changed: Int,
    defaultFlags: Int
) {
    val composerImpl = composer as n0.z_2
    composerImpl.X(-941517612)
    // For example, defaultFlags 4 or 128 replaces modifier with y0.k_2.a and alpha with 1.0f, and
    // takes every other argument as passed.
    val resolvedModifier: y0.m_2? = if ((defaultFlags and 4) != 0) y0.k_2.a else modifier
    var changedFlags = changed
    val transform: ep.k_2?
    if ((defaultFlags and 8) != 0) {
        transform = mb.e_2.a
        // When transform is defaulted, its group (mask 7168) is cleared from changedFlags. A
        // defaulted filter quality likewise clears the group at mask 1879048192.
        changedFlags = changedFlags and 7168.inv()
    } else {
        transform = onLoading
    }
    val onState = if ((defaultFlags and 16) != 0) null else onError
    val resolvedAlignment: y0.b_2? = if ((defaultFlags and 32) != 0) y0.a_2.c else alignment
    val resolvedContentScale: r1.j_2? = if ((defaultFlags and 64) != 0) r1.i_2.b else contentScale
    val resolvedAlpha = if ((defaultFlags and 128) != 0) 1.0f else alpha
    val resolvedColorFilter = if ((defaultFlags and 256) != 0) null else colorFilter
    var resolvedFilterQuality = filterQuality
    if ((defaultFlags and 512) != 0) {
        resolvedFilterQuality = f1.g_2.c
        changedFlags = changedFlags and 1879048192.inv()
    }
    // A loader from mb.y_2.a takes precedence. Only when it is null is one built through lb.a_2.a
    // from the context at u1.h0_2.b.
    val localImageLoader = composerImpl.i(mb.y_2.a) as lb.i_2?
    val imageLoader = localImageLoader ?: lb.a_2.a(composerImpl.i(u1.h0_2.b) as Context)
    // Group 112 is passed through in place, and every higher group is taken from changedFlags
    // shifted left by 3. For example, a value of 1024 in group 7168 becomes 8192 in group 57344.
    // The top group, shifted right by 27 and masked with 14, becomes the second flags word.
    val shifted = changedFlags shl 3
    ComposeHelpers.a(
        data,
        title,
        imageLoader,
        resolvedModifier,
        transform,
        onState,
        resolvedAlignment,
        resolvedContentScale,
        resolvedAlpha,
        resolvedColorFilter,
        resolvedFilterQuality,
        composerImpl,
        (changedFlags and 112) or 520 or (shifted and 7168) or (shifted and 57344) or (shifted and 458752) or
            (shifted and 3670016) or (shifted and 29360128) or (shifted and 234881024) or (shifted and 1879048192),
        changedFlags shr 27 and 14,
        0,
    )
    // The restart passes the resolved values together with the original defaultFlags, so the
    // defaulted slots are resolved again on the next pass.
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = { restartComposer: n0.i_2?, _: Int ->
            MapContent(
                data,
                title,
                resolvedModifier,
                transform,
                onState,
                resolvedAlignment,
                resolvedContentScale,
                resolvedAlpha,
                resolvedColorFilter,
                resolvedFilterQuality,
                restartComposer,
                changed or 1,
                defaultFlags,
            )
            Unit
        }
    }
}

var defaultTypography: d1.u_2? = null

var defaultShapes: d1.o_2? = null

var defaultDensity: f1.c_2? = null

/**
 * Throws NullPointerException naming the entry when key or value is null, and checks key first.
 * The capacity adds 24, the length of "null key in entry: null=", so the builder does not have to
 * grow.
 */
fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) {
        val text = value.toString()
        val capacity = text.length + 24
        val message = StringBuilder(capacity).append("null key in entry: null=").append(text).toString()
        throw NullPointerException(message)
    }
    if (value != null) {
        return
    }
    val text = key.toString()
    // The value 26 is the combined length of "null value in entry: " and "=null".
    val capacity = text.length + 26
    val message = StringBuilder(capacity).append("null value in entry: ").append(text).append("=null").toString()
    throw NullPointerException(message)
}

/**
 * Returns silently for zero and positive values. For a negative value it throws
 * IllegalArgumentException. The capacity adds 40, which covers the 29 characters of " cannot be
 * negative but was: " plus the 11 characters of "-2147483648".
 */
fun checkNonNegative(value: Int, name: String) {
    if (value >= 0) {
        return
    }
    val capacity = name.length + 40
    val message = StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString()
    throw IllegalArgumentException(message)
}

/**
 * Makes the whole builder clickable through ColoredClickableSpan with the given color and a third
 * argument of 0, using flag 33.
 */
fun setClickableSpan(builder: SpannableStringBuilder, color: Int, onClick: ep.a_2) {
    builder.setSpan(ColoredClickableSpan(onClick, color, 0), 0, builder.length, 33)
}

/**
 * Same as setClickableSpan, except that the color comes from R.color.linkUp resolved through
 * a3.k_2.getColor and the third argument is 1.
 */
fun setLinkSpan(builder: SpannableStringBuilder, context: Context, onClick: ep.a_2) {
    val color = a3.k_2.getColor(context, R.color.linkUp)
    builder.setSpan(ColoredClickableSpan(onClick, color, 1), 0, builder.length, 33)
}

/**
 * A null closeable is ignored, and an IOException thrown by close is discarded. Other exception
 * types still propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
        }
    }
}

/**
 * Computes a Poly1305 tag from key bytes 0 to 15, which are clamped into r, and key bytes 16 to
 * 31, which are added at the end. The accumulator is held in five 26-bit limbs so that every limb
 * product fits in a Long. A key that is not exactly 32 bytes throws.
 */
fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }
    // Clamped key limbs of 26 bits, and their multiples by 5 used for the modular reduction.
    val r0 = readUnsignedInt32LE(0, key) and 0x3ffffffL
    val r1 = (readUnsignedInt32LE(3, key) shr 2) and 0x3ffff03L
    val r2 = (readUnsignedInt32LE(6, key) shr 4) and 0x3ffc0ffL
    val r3 = (readUnsignedInt32LE(9, key) shr 6) and 0x3f03fffL
    val r4 = (readUnsignedInt32LE(12, key) shr 8) and 0xfffffL
    // Because 2^130 is congruent to 5 modulo 2^130 - 5, any product term that falls past limb 4
    // re-enters at the bottom multiplied by 5. These precomputed values serve that purpose in the
    // product sums below.
    val s1 = r1 * 5L
    val s2 = r2 * 5L
    val s3 = r3 * 5L
    val s4 = r4 * 5L
    // Holds 16 message bytes plus one extra byte at index 16, so that the top limb can read the
    // bit at position 128.
    val block = ByteArray(17)
    var acc1 = 0L
    var offset = 0
    var acc2 = 0L
    var acc3 = 0L
    var acc4 = 0L
    var acc0 = 0L
    // Each pass consumes up to 16 bytes. For empty data the loop never runs, the accumulator stays
    // 0, and the tag equals key bytes 16 to 31.
    while (offset < data.size) {
        var blockLength = Math.min(16, data.size - offset)
        System.arraycopy(data, offset, block, 0, blockLength)
        // The 1 byte is placed directly after the message bytes. For a full block it sits at index
        // 16. For a 5-byte tail it sits at index 5.
        block[blockLength] = 1.toByte()
        if (blockLength != 16) {
            // On a short final block, everything after the 1 byte is zeroed. Without this, bytes
            // left over from the previous block would enter the sum.
            blockLength++
            Arrays.fill(block, blockLength, 17, 0.toByte())
        }
        // Reading at offsets 0, 3, 6, 9 and 12 with shifts of 0, 2, 4, 6 and 8 extracts the 26-bit
        // windows that start at bits 0, 26, 52, 78 and 104 of the block.
        val sum0 = acc0 + (readUnsignedInt32LE(0, block) and 0x3ffffffL)
        val sum1 = acc1 + ((readUnsignedInt32LE(3, block) shr 2) and 0x3ffffffL)
        val sum2 = acc2 + ((readUnsignedInt32LE(6, block) shr 4) and 0x3ffffffL)
        val sum3 = acc3 + ((readUnsignedInt32LE(9, block) shr 6) and 0x3ffffffL)
        // block[16] shifted left by 24 in the top limb sets bit 128 of the block value when the
        // block is full. For a short block that byte is 0.
        val sum4 = acc4 + (((readUnsignedInt32LE(12, block) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
        // Each prodN is the N-th limb of h times r. Terms that wrap past limb 4 use the 5r
        // multiples, and each later limb absorbs the bits above 26 from the limb before it.
        val prod0 = sum4 * s1 + (sum3 * s2 + (sum2 * s3 + (sum1 * s4 + sum0 * r0)))
        val prod1 = sum4 * s2 + (sum3 * s3 + (sum2 * s4 + (sum1 * r0 + sum0 * r1))) + (prod0 shr 26)
        val prod2 = sum4 * s3 + (sum3 * s4 + (sum2 * r0 + (sum1 * r1 + sum0 * r2))) + (prod1 shr 26)
        val prod3 = sum4 * s4 + (sum3 * r0 + (sum2 * r1 + (sum1 * r2 + sum0 * r3))) + (prod2 shr 26)
        val prod4 = sum4 * r0 + (sum3 * r1 + (sum2 * r2 + (sum1 * r3 + sum0 * r4))) + (prod3 shr 26)
        acc4 = prod4 and 0x3ffffffL
        // The overflow above the top limb is multiplied by 5 and folded into limb 0. Limb 0's own
        // overflow is then moved into limb 1.
        val carry = (prod4 shr 26) * 5L + (prod0 and 0x3ffffffL)
        acc1 = (prod1 and 0x3ffffffL) + (carry shr 26)
        offset += 16
        acc2 = prod2 and 0x3ffffffL
        acc3 = prod3 and 0x3ffffffL
        acc0 = carry and 0x3ffffffL
    }
    // Propagates the remaining carries through limbs 2, 3 and 4 and folds the top overflow back
    // into limbs 0 and 1, so that each limb fits in 26 bits before the final comparison.
    val carry2 = acc2 + (acc1 shr 26)
    val limb2 = carry2 and 0x3ffffffL
    val carry3 = acc3 + (carry2 shr 26)
    val limb3 = carry3 and 0x3ffffffL
    val carry4 = acc4 + (carry3 shr 26)
    val limb4 = carry4 and 0x3ffffffL
    val carry0 = (carry4 shr 26) * 5L + acc0
    val limb0 = carry0 and 0x3ffffffL
    val limb1 = (acc1 and 0x3ffffffL) + (carry0 shr 26)
    // h + 5 - 2^130 decides whether the final reduction applies.
    val plus0 = limb0 + 5L
    val plus1 = limb1 + (plus0 shr 26)
    val plus2 = limb2 + (plus1 shr 26)
    val plus3 = limb3 + (plus2 shr 26)
    val plus4 = limb4 + (plus3 shr 26) - 67108864L
    // plus4 is negative exactly when h is less than 2^130 - 5. Its sign bit, extended by shr 63,
    // becomes all ones to keep h, or all zeros to select h + 5 - 2^130. The choice is made without
    // a branch.
    val keepMask = plus4 shr 63
    val reduceMask = keepMask.inv()
    val sel1 = (limb1 and keepMask) or (plus1 and 0x3ffffffL and reduceMask)
    val sel2 = (limb2 and keepMask) or (plus2 and 0x3ffffffL and reduceMask)
    val sel3 = (limb3 and keepMask) or (plus3 and 0x3ffffffL and reduceMask)
    // Packs the selected limbs into 32-bit words (bits 0 to 31, 32 to 63, and so on) and adds key
    // words 16, 20, 24 and 28. Each word passes its overflow to the next through shr 32.
    val out0 = readUnsignedInt32LE(16, key) +
        (((limb0 and keepMask) or (plus0 and 0x3ffffffL and reduceMask) or (sel1 shl 26)) and 0xffffffffL)
    val out1 = readUnsignedInt32LE(20, key) + (((sel1 shr 6) or (sel2 shl 20)) and 0xffffffffL) + (out0 shr 32)
    val out2 = readUnsignedInt32LE(24, key) + (((sel2 shr 12) or (sel3 shl 14)) and 0xffffffffL) + (out1 shr 32)
    // The last word is reduced to 32 bits, so the carry out of bit 127 is dropped, which makes the
    // tag (h + s) mod 2^128.
    val out3 = (readUnsignedInt32LE(28, key) +
        (((((plus4 and reduceMask) or (limb4 and keepMask)) shl 8) or (sel3 shr 18)) and 0xffffffffL) +
        (out2 shr 32)) and 0xffffffffL
    val mac = ByteArray(16)
    // Each word is written little-endian at offsets 0, 4, 8 and 12 of the 16-byte result.
    writeUnsignedInt32LE(mac, out0 and 0xffffffffL, 0)
    writeUnsignedInt32LE(mac, out1 and 0xffffffffL, 4)
    writeUnsignedInt32LE(mac, out2 and 0xffffffffL, 8)
    writeUnsignedInt32LE(mac, out3, 12)
    return mac
}

/**
 * Loops over the SEI messages in seiBuffer. For each one it reads the type and size, hands
 * accepted messages to consumeCeaData, and then calls B with the position where the next message
 * begins.
 */
fun parseSeiNalUnits(presentationTimeUs: Long, seiBuffer: rf.u_2, outputs: Array<ce.z_2>) {
    while (true) {
        // The loop stops once seiBuffer.a() is 1 or less, so a lone trailing byte is never parsed
        // as a message.
        if (seiBuffer.a() <= 1) {
            return
        }
        var payloadType = 0
        var typeByte: Int
        // The type is the sum of bytes read up to and including the first byte that is not 255.
        // For example, 255, 255, 4 gives 514. If a() hits 0 first, the type becomes -1. The size
        // is read the same way.
        do {
            if (seiBuffer.a() == 0) {
                payloadType = -1
                break
            }
            typeByte = seiBuffer.r()
            payloadType += typeByte
        } while (typeByte == 255)
        var payloadSize = 0
        var sizeByte: Int
        do {
            if (seiBuffer.a() == 0) {
                payloadSize = -1
                break
            }
            sizeByte = seiBuffer.r()
            payloadSize += sizeByte
        } while (sizeByte == 255)
        var nextPosition = seiBuffer.b + payloadSize
        // A size of -1, or one larger than a(), is treated as malformed. A warning is logged and
        // the next position becomes seiBuffer.c instead of b + payloadSize.
        if (payloadSize != -1 && payloadSize <= seiBuffer.a()) {
            // Only payload type 4 with at least 8 bytes is examined. Every other message is passed
            // over by the B(nextPosition) call below.
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = seiBuffer.r()
                val providerCode = seiBuffer.w()
                val userIdentifier = if (providerCode == 49) seiBuffer.d() else 0
                val userDataTypeCode = seiBuffer.r()
                if (providerCode == 47) {
                    seiBuffer.C(1)
                }
                // A message is accepted only with country code 181, provider 49 or 47, and user
                // data type 3. Provider 49 additionally requires the identifier 1195456820.
                // Provider 47 has no identifier read and calls C(1) instead.
                var isSupported = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    isSupported = isSupported && userIdentifier == 1195456820
                }
                if (isSupported) {
                    consumeCeaData(presentationTimeUs, seiBuffer, outputs)
                }
            }
        } else {
            Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPosition = seiBuffer.c
        }
        seiBuffer.B(nextPosition)
    }
}

/**
 * Acts only when bit 64 of the first byte is set. In that case it calls C(1) and then feeds the
 * same sampleLength bytes to every output.
 */
fun consumeCeaData(presentationTimeUs: Long, ccDataBuffer: rf.u_2, outputs: Array<ce.z_2>) {
    val firstByte = ccDataBuffer.r()
    if ((firstByte and 64) != 0) {
        ccDataBuffer.C(1)
        // The low five bits count 3-byte entries. For example, a first byte of 0x43 passes the 64
        // test and gives 3 times 3 = 9.
        val sampleLength = (firstByte and 31) * 3
        val sampleStartPosition = ccDataBuffer.b
        for (output in outputs) {
            // Calling B with the saved start position before each output lets every output read
            // the same bytes. The c(...) call is skipped when presentationTimeUs is
            // -9223372036854775807.
            ccDataBuffer.B(sampleStartPosition)
            output.e(sampleLength, ccDataBuffer)
            if (presentationTimeUs != -9223372036854775807L) {
                output.c(presentationTimeUs, 1, sampleLength, 0, null)
            }
        }
    }
}

/**
 * Returns so.u_2.a for an empty list, a singleton built from so.s_2.s0(list) for one element, and
 * otherwise an unmodifiable wrapper around an ArrayList copy. Because of the copy, later changes
 * to the input list do not show through.
 */
fun copyOfList(list: List<*>): List<*> {
    val size = list.size
    return if (size != 0) {
        if (size != 1) {
            Collections.unmodifiableList(ArrayList(list))
        } else {
            Collections.singletonList(
                so.s_2.s0(list)
            )
        }
    } else {
        so.u_2.a
    }
}

/**
 * Mirrors copyOfList for maps. The LinkedHashMap copy keeps iteration order, one entry becomes
 * Collections.singletonMap, and an empty map returns so.v_2.a.
 */
@Suppress("UNCHECKED_CAST")
fun <K : Any?, V : Any?> copyOfMap(map: Map<out K, V>): Map<K, V> {
    val size = map.size
    return when {
        size != 0 -> {
            if (size != 1) {
                Collections.unmodifiableMap<K, V>(LinkedHashMap<K, V>(map))
            } else {
                val entry = so.s_2.r0(map.entries) as Map.Entry<K, V>
                Collections.singletonMap<K, V>(entry.key, entry.value)
            }
        }
        else -> so.v_2.a as Map<K, V>
    }
}

/**
 * Copies in 1024-byte chunks until read returns -1 and returns the number of bytes copied. Read
 * and write exceptions propagate to the caller.
 */
fun copyStream(input: InputStream, output: OutputStream, closeStreams: Boolean): Long {
    var total = 0L
    val buffer = ByteArray(1024)
    try {
        while (true) {
            val read = input.read(buffer, 0, 1024)
            if (read == -1) break
            total += read
            output.write(buffer, 0, read)
        }
    } finally {
        // The finally block closes both streams when closeStreams is true, even if copying failed.
        // Errors from close are discarded by closeQuietly.
        if (closeStreams) {
            closeQuietly(input)
            closeQuietly(output)
        }
    }
    return total
}

/**
 * Deletes children depth-first before the directory itself. The result is true only if every
 * deletion succeeded.
 */
fun deleteRecursively(file: File): Boolean {
    if (file.isDirectory) {
        // When listFiles returns null, the call returns false and deletes nothing.
        val files = file.listFiles() ?: return false
        var deleted = true
        for (child in files) {
            // The recursive call comes before && deleted, so the remaining children are still
            // tried after one of them fails. The directory delete is attempted even then.
            deleted = if (deleteRecursively(child) && deleted) true else false
        }
        return file.delete() && deleted
    }
    return file.delete()
}

/**
 * Identity covers the case where both are the same object or both are null. After that, a null
 * first returns false and anything else falls back to ==.
 */
fun equalsNullable(first: String?, second: String?): Boolean {
    if (first === second) return true
    return if (first == null) false else first == second
}

/**
 * Hands view and i5.g_2.b to sr.n_2.b0, then passes the result through sr.l_2.j0 with i5.g_2.c and
 * through sr.l_2.g0. The result is cast to the same type that setViewTreeSavedStateRegistryOwner
 * stores as a tag.
 */
fun findSavedStateRegistryOwner(view: View): i5.f_2? {
    return sr.l_2.g0(
        sr.l_2.j0(
            sr.n_2.b0(
                view, i5.g_2.b
            ),
            i5.g_2.c
        )
    ) as i5.f_2?
}

/**
 * A ColorDrawable becomes a single-color list. ColorStateListDrawable is checked only on SDK 29
 * and later because the class exists only from that level. Any other drawable returns null.
 */
fun drawableToColorStateList(drawable: Drawable): ColorStateList? {
    if (drawable is ColorDrawable) {
        return ColorStateList.valueOf(drawable.color)
    }
    return if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
        drawable.colorStateList
    } else null
}

/**
 * Returns false as soon as the name is not in dq.i_2.d. Returns true when the so.s_2.l0 check on
 * dq.i_2.c passes and Z() is empty. Otherwise, if sp.k_2.z holds, it recurses into each element of
 * l() and returns true on the first match.
 */
fun isSpecialBuiltinMember(callableMemberDescriptor: vp.c_2): Boolean {
    val contains = dq.i_2.d.contains(callableMemberDescriptor.name)
    if (!contains) return false
    if (so.s_2.l0(dq.i_2.c, ar.d_2.c(callableMemberDescriptor))
        && callableMemberDescriptor.Z().isEmpty()
    ) {
        return true
    }
    if (!sp.k_2.z(callableMemberDescriptor)) {
        return false
    }
    val collection = callableMemberDescriptor.l()
    if (collection.isEmpty()) return false
    for (overridden in collection) {
        if (isSpecialBuiltinMember(overridden)) return true
    }
    return false
}

/**
 * A SortedSet with natural ordering reports a null comparator, which is replaced by ij.y1_2.a so
 * that it can be compared with an explicit comparator. Any iterable that is neither a SortedSet
 * nor an o2_2 yields false.
 */
fun isSortedWith(iterable: Iterable<*>, comparator: Comparator<*>): Boolean {
    val setComparator: Comparator<*>?
    if (iterable is SortedSet<*>) {
        setComparator = iterable.comparator() ?: ij.y1_2.a
    } else {
        if (iterable !is o2_2<*>) {
            return false
        }
        setComparator = (iterable as ij.i1_2<*>).d
    }
    return comparator == setComparator
}

fun hideKeyboard(view: View) {
    // The string "input_method" is the value of Context.INPUT_METHOD_SERVICE. Flag 0 hides the
    // keyboard with no extra conditions.
    val systemService = view.context.getSystemService("input_method")
    val inputMethodManager = systemService as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Shared by every call to putBinderCompat. It stays null until a reflective lookup succeeds.
 */
var putIBinderMethod: Method? = null

/**
 * After making the text selectable, it sets enabled to false and then back to true, so the view
 * ends enabled.
 */
fun refreshSelectable(view: TextView) {
    view.setTextIsSelectable(true)
    view.isEnabled = false
    view.isEnabled = true
}

/**
 * Null means no value has been read successfully yet. Failed reads leave it null.
 */
var perfLogcatEnabled: Boolean? = null

/**
 * Returns the cached value when there is one. Otherwise it reads the boolean meta-data
 * firebase_performance_logcat_enabled, defaulting to false. Only a successful read is cached, so
 * after a failure every call tries again.
 */
fun isPerfLogcatEnabled(context: Context): Boolean {
    val cached = perfLogcatEnabled
    if (cached != null) {
        return cached
    }
    return try {
        // Flag 128 is PackageManager.GET_META_DATA. When the app has no meta-data, metaData is
        // null, and the resulting NullPointerException is caught below and treated as false.
        val value =
            context.packageManager.getApplicationInfo(context.packageName, 128).metaData.getBoolean(
                "firebase_performance_logcat_enabled",
                false,
            )
        perfLogcatEnabled = value
        value
    } catch (e: PackageManager.NameNotFoundException) {
        pl.a_2.d()
            .a("No perf logcat meta data found " + e.message)
        false
    } catch (e: NullPointerException) {
        pl.a_2.d()
            .a("No perf logcat meta data found " + e.message)
        false
    }
}

/**
 * StyleSpan(2) is Typeface.ITALIC.
 */
fun italic(builder: SpannableStringBuilder) {
    builder.setSpan(StyleSpan(2), 0, builder.length, 33)
}

/**
 * Shows text with a navigation element that runs onNavigationClick. Bit 1 of defaultFlags marks
 * text as fixed. Bit 2 replaces the callback with NoOpAction.a before anything is drawn.
 */
fun ShowTextSection(
    text: String,
    onNavigationClick: ep.a_2?,
    composer: n0.i_2?,
    changed: Int,
    defaultFlags: Int
) {
    val composerImpl = composer as n0.z_2
    composerImpl.X(1236666311)
    // With bit 1 set, the text group is forced to 6 and e is not consulted. Otherwise an empty
    // group receives 4 or 2, as in the other functions.
    var dirty = if ((defaultFlags and 1) != 0) {
        changed or 6
    } else if ((changed and 14) == 0) {
        changed or (if (composerImpl.e(text)) 4 else 2)
    } else {
        changed
    }
    val useDefaultAction = defaultFlags and 2
    var action = onNavigationClick
    if (useDefaultAction != 0) {
        // A defaulted callback forces its group to 48. The NoOpAction.a substitution happens only
        // when the body actually runs.
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (composerImpl.e(onNavigationClick)) 32 else 16)
    }
    if (dirty and 91 == 18 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        if (useDefaultAction != 0) {
            action = NoOpAction.a
        }
        val color = hc.j_2.Q(composerImpl.i(k0.z_2.a) as k0.x_2, composerImpl)
        k0.u_2.b(
            ed.c_2.o(composerImpl, 1333008771, hb.b_2(text, 3)),
            null,
            ed.c_2.o(
                composerImpl,
                1621828161,
                SearchFieldLambda(
                    action,
                    0,
                ),
            ),
            null,
            color,
            0L,
            0.0f,
            composerImpl,
            390,
            106,
        )
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The lambda captures action, which may already be NoOpAction.a. defaultFlags is passed
        // along unchanged, so bit 2 still applies on restart.
        restartScope.d = { restartComposer: n0.i_2?, _: Int ->
            ShowTextSection(text, action, restartComposer, changed or 1, defaultFlags)
            Unit
        }
    }
}

/**
 * Shows a header row with a title and a clear button, followed by one row per entry of
 * recentSearch containing the text and a remove button. An empty list draws nothing but still
 * registers the restart lambda.
 */
fun RecentSearches(
    recentSearch: List<String>,
    onRecentSearchClicked: ep.k_2,
    onClearRecentSearchClicked: ep.a_2,
    onRemoveRecentSearch: ep.k_2,
    composer: n0.i_2?,
    changed: Int
) {
    val composerImpl = composer as n0.z_2
    composerImpl.X(-558568520)
    // Returns before any W or layout call, so no group is opened that would later need closing by
    // q.
    if (recentSearch.isEmpty()) {
        val emptyScope = composerImpl.u()
        if (emptyScope != null) {
            emptyScope.d = { restartComposer: n0.i_2?, _: Int ->
                RecentSearches(recentSearch, onRecentSearchClicked, onClearRecentSearchClicked, onRemoveRecentSearch, restartComposer, changed or 1)
                Unit
            }
        }
        return
    }
    val modifierCompanion = y0.k_2.a
    val fillWidth = c0.w0_2.g(modifierCompanion)
    val padding = kb.b_2.e
    val columnModifier = nh.f_2.p0(fillWidth, padding, padding, padding, 0.0f, 8)
    composerImpl.W(-483455358)
    val columnPolicy = c0.x_2.a(c0.j_2.c, y0.a_2.N, composerImpl)
    composerImpl.W(-1323940314)
    val densityKey = u1.z0_2.e
    val density = composerImpl.i(densityKey) as m2.b_2
    val layoutDirectionKey = u1.z0_2.k
    val layoutDirection = composerImpl.i(layoutDirectionKey) as m2.j_2
    val viewConfigurationKey = u1.z0_2.o
    val viewConfiguration = composerImpl.i(viewConfigurationKey) as h2_2
    val nodeFactory = t1.b_2.b
    val columnContent = ca.c_2.B(columnModifier)
    val validApplier = composerImpl.a is n0.c_2
    if (!validApplier) {
        n0.a0_2.D()
        throw NullPointerException()
    }
    composerImpl.Z()
    if (composerImpl.K) {
        composerImpl.j(nodeFactory)
    } else {
        composerImpl.j0()
    }
    composerImpl.x = false
    val setMeasurePolicy = t1.b_2.e
    n0.a0_2.M(composerImpl, columnPolicy, setMeasurePolicy)
    val setDensity = t1.b_2.d
    n0.a0_2.M(composerImpl, density, setDensity)
    val setLayoutDirection = t1.b_2.f
    n0.a0_2.M(composerImpl, layoutDirection, setLayoutDirection)
    val setViewConfiguration = t1.b_2.g
    vp.g_2.s(0, columnContent, vp.g_2.r(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)
    composerImpl.W(-1163856341)
    val headerModifier = c0.w0_2.g(modifierCompanion)
    val centerVertically = y0.a_2.L
    composerImpl.W(693286680)
    val headerPolicy = c0.t0_2.a(c0.j_2.a, centerVertically, composerImpl)
    composerImpl.W(-1323940314)
    val headerDensity = composerImpl.i(densityKey) as m2.b_2
    val headerLayoutDirection = composerImpl.i(layoutDirectionKey) as m2.j_2
    val headerViewConfiguration = composerImpl.i(viewConfigurationKey) as h2_2
    val headerContent = ca.c_2.B(headerModifier)
    if (!validApplier) {
        n0.a0_2.D()
        throw NullPointerException()
    }
    composerImpl.Z()
    if (composerImpl.K) {
        composerImpl.j(nodeFactory)
    } else {
        composerImpl.j0()
    }
    composerImpl.x = false
    n0.a0_2.M(composerImpl, headerPolicy, setMeasurePolicy)
    n0.a0_2.M(composerImpl, headerDensity, setDensity)
    n0.a0_2.M(composerImpl, headerLayoutDirection, setLayoutDirection)
    vp.g_2.s(0, headerContent, vp.g_2.r(composerImpl, headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)
    composerImpl.W(-678309503)
    val rowScope = c0.v0_2.a
    val title = fp.k_2.y(R.string.label_recent_search, composerImpl)
    val colorSchemeKey = k0.z_2.a
    val titleStyle = z1.z_2(hc.j_2.O(composerImpl.i(colorSchemeKey) as k0.x_2, composerImpl), kb.b_2.m, null, null, kb.e_2.c, 0L, null,
        null, 0L, 262108)
    m6_2.c(title, a6.a_2.R(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, 0, 0,
        32764)
    val cornerSize = h0.f_2(50)
    val shape = h0.g_2(cornerSize, cornerSize, cornerSize, cornerSize)
    // The flags come from changed rather than from a dirty value. changed shr 6 and 14 moves the
    // onClearRecentSearchClicked group (mask 896) down to mask 14.
    us.a_2.j(
        onClearRecentSearchClicked,
        shape,
        null,
        k0.v_2.b(
            hc.j_2.T(composerImpl.i(colorSchemeKey) as k0.x_2, composerImpl),
            hc.j_2.K(composerImpl.i(colorSchemeKey) as k0.x_2, composerImpl),
            composerImpl,
            4,
        ),
        la.d_2.e,
        composerImpl,
        (changed shr 6 and 14) or 805306368,
        350,
    )
    vp.g_2.t(composerImpl, false, false, true, false)
    composerImpl.q(false)
    composerImpl.W(-2061809878)
    // The same row layout is repeated for each string in list order. A duplicate string produces a
    // second row with identical click and remove lambdas.
    for (search in recentSearch) {
        val itemModifier = nh.f_2.p0(c0.w0_2.g(modifierCompanion), 0.0f, kb.b_2.d, 0.0f, 0.0f, 13)
        composerImpl.W(693286680)
        val itemPolicy = c0.t0_2.a(c0.j_2.a, centerVertically, composerImpl)
        composerImpl.W(-1323940314)
        val itemDensity = composerImpl.i(u1.z0_2.e) as m2.b_2
        val itemLayoutDirection = composerImpl.i(u1.z0_2.k) as m2.j_2
        val itemViewConfiguration = composerImpl.i(u1.z0_2.o) as h2_2
        val itemNodeFactory = t1.b_2.b
        val itemContent = ca.c_2.B(itemModifier)
        if (!validApplier) {
            n0.a0_2.D()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.K) {
            composerImpl.j(itemNodeFactory)
        } else {
            composerImpl.j0()
        }
        composerImpl.x = false
        n0.a0_2.M(composerImpl, itemPolicy, t1.b_2.e)
        n0.a0_2.M(composerImpl, itemDensity, t1.b_2.d)
        n0.a0_2.M(composerImpl, itemLayoutDirection, t1.b_2.f)
        vp.g_2.s(0, itemContent, vp.g_2.r(composerImpl, itemViewConfiguration, t1.b_2.g, composerImpl), composerImpl, 2058660585)
        composerImpl.W(-678309503)
        val itemStyle = z1.z_2(hc.j_2.J(composerImpl.i(k0.z_2.a) as k0.x_2, composerImpl), kb.b_2.m, null, null, kb.e_2.d, 0L, null,
            null, 0L, 262108)
        composerImpl.W(1666517162)
        // Both lambdas are keyed on their callback and on search. la.t_2 receives 0 for a click on
        // the text and 1 for the remove button.
        val clickChanged = composerImpl.e(onRecentSearchClicked) or composerImpl.e(search)
        var onClick = composerImpl.C()
        val empty = n0.h_2.a
        if (clickChanged || onClick === empty) {
            onClick = la.t_2(onRecentSearchClicked, search, 0)
            composerImpl.h0(onClick)
        }
        val clickAction = onClick as ep.a_2
        composerImpl.q(false)
        m6_2.c(search, a6.a_2.R(rowScope, i0.k1_2.E(modifierCompanion, clickAction)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
            itemStyle, composerImpl, 0, 0, 32764)
        composerImpl.W(1666517287)
        val removeChanged = composerImpl.e(onRemoveRecentSearch) or composerImpl.e(search)
        var onRemove = composerImpl.C()
        if (removeChanged || onRemove === empty) {
            onRemove = la.t_2(onRemoveRecentSearch, search, 1)
            composerImpl.h0(onRemove)
        }
        val removeAction = onRemove as ep.a_2
        composerImpl.q(false)
        k0.x1_2.a(removeAction, null, false, null, la.d_2.f, composerImpl, 24576, 14)
        vp.g_2.t(composerImpl, false, false, true, false)
        composerImpl.q(false)
    }
    vp.g_2.t(composerImpl, false, false, false, true)
    composerImpl.q(false)
    composerImpl.q(false)
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = { restartComposer: n0.i_2?, _: Int ->
            RecentSearches(recentSearch, onRecentSearchClicked, onClearRecentSearchClicked, onRemoveRecentSearch, restartComposer, changed or 1)
            Unit
        }
    }
}

/**
 * Writes the low 32 bits of value little-endian, lowest byte first. For example, 0x04030201
 * becomes 01 02 03 04 at offset. Bits above 32 are ignored.
 */
fun writeUnsignedInt32LE(bytes: ByteArray, value: Long, offset: Int) {
    var remaining = value
    for (index in 0..3) {
        bytes[offset + index] = (remaining and 0xFF).toByte()
        remaining = remaining shr 8
    }
}

/**
 * Builds an l_2 provider and asks it for modelClass through p. An explicit factory is used first.
 * Otherwise an owner that is a k4.k_2 supplies e() as the factory. Any other owner uses the
 * one-argument l_2 constructor, which receives no extras.
 */
fun createViewModel(
    modelClass: Class<*>,
    viewModelStoreOwner: k4.d1_2,
    factory: eo.g_2?,
    extras: l4.b_2,
    composer: n0.i_2?
): k4.v0_2 {
    val composerImpl = composer as n0.z_2
    composerImpl.W(-1439476281)
    val provider = if (factory != null) {
        android.support.v4.media.session.l_2(viewModelStoreOwner.h(), factory, extras)
    } else if (viewModelStoreOwner is k4.k_2) {
        android.support.v4.media.session.l_2(viewModelStoreOwner.h(), viewModelStoreOwner.e(), extras)
    } else {
        android.support.v4.media.session.l_2(viewModelStoreOwner)
    }
    val viewModel: k4.v0_2 = provider.p(modelClass)
    composerImpl.q(false)
    return viewModel
}
