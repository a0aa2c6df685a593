/*
 * A zero-argument callback that runs one of two UI reactions on the fragment, chosen by $type.
 * Type 0 shows a short toast with the saved-content error string, and any other value hides the
 * piano web view. StateObserverBinder builds it with type 0 and WebViewLoader with type 1.
 */
package editorial;

import android.view.View;
import android.widget.Toast;

import br.com.zendalio.appwvgp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionRunner extends Lambda implements Function0 {
    public final int $type;
    public final EditorialFragment2 fragment;

    public ActionRunner(EditorialFragment2 fragment, int $type) {
        super(0);
        this.$type = $type;
        this.fragment = fragment;
    }

    public final void run() {
        final EditorialFragment2 fragment = this.fragment;
        // Toast duration 0 is Toast.LENGTH_SHORT. Visibility 8 is View.GONE, so the hidden web
        // view also gives up its layout space.
        switch (this.$type) {
            case 0:
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.error_saved_content), 0).show();
                return;
            default: {
                final KProperty[] properties = EditorialFragment2.delegatedProperties;
                final View webView = fragment.getBinding17().pianoWebView;
                Intrinsics.checkNotNullExpressionValue(webView, "pianoWebView");
                webView.setVisibility(8);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call run, which switches on $type again itself, and then return Unit
        // because Function0 must return a value.
        final Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
