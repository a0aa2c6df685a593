package ok;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.text.ColoredClickableSpan;
import br.com.zendalio.appwvgp.R;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The app's text helpers the article blocks call under this name (the same functions stand in
 * app/ui/util2/CommonUtil.kt).
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    public static SpannableStringBuilder toSpannableStringBuilder(String text) {
        return new SpannableStringBuilder(text);
    }

    public static void bold(SpannableStringBuilder builder) {
        // Style 1 is Typeface.BOLD; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        builder.setSpan(new StyleSpan(1), 0, builder.length(), 33);
    }

    public static void setLinkSpan(SpannableStringBuilder builder, Context context, Function0 onClick) {
        int color = ContextCompat.getColor(context, R.color.linkUp);
        builder.setSpan(new ColoredClickableSpan(onClick, color, 1), 0, builder.length(), 33);
    }

    /** Each builder is preceded by a space; the result is trimmed and its links made tappable. */
    public static void setConcatenatedText(TextView view, SpannableStringBuilder[] builders) {
        CharSequence sequence = "";
        for (SpannableStringBuilder builder : builders) {
            sequence = TextUtils.concat(sequence, " ", builder);
        }
        view.setText(StringsKt.trim(sequence));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void italic(SpannableStringBuilder builder) {
        // Style 2 is Typeface.ITALIC.
        builder.setSpan(new StyleSpan(2), 0, builder.length(), 33);
    }

    /** setConcatenatedText with the builders passed one by one. */
    public static void fromBuilders(TextView view, SpannableStringBuilder... builders) {
        setConcatenatedText(view, builders);
    }

    /** Toggling enabled makes the selectable text take effect on a recycled view. */
    public static void refreshSelectable(TextView view) {
        view.setTextIsSelectable(true);
        view.setEnabled(false);
        view.setEnabled(true);
    }

    /** Guava's CollectPreconditions.checkEntryNotNull (package-private there): a map entry takes no null. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
