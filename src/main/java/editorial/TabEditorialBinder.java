/*
 * Binds the editorial tab's inflated view to a TabEditorialFragmentBinding by finding its four
 * required children by ID. INSTANCE is a one-argument function reference to bind, so it can be
 * passed wherever a View-to-binding function is expected.
 */
package editorial;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.TabEditorialFragmentBinding;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TabEditorialBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and JVM signature identify the referenced bind method; the
     * final 0 is passed through as the flags.
     */
    public static final TabEditorialBinder INSTANCE = new TabEditorialBinder(1, TabEditorialFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/TabEditorialFragmentBinding;", 0);

    public TabEditorialBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID being looked up, so the exception below names the first child that
        // is missing.
        int i = R.id.content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (frameLayout != null) {
            i = R.id.editorials;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.editorials);
            if (recyclerView != null) {
                i = R.id.pianoWebView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.pianoWebView);
                if (webView != null) {
                    i = R.id.pianoWebViewProgress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pianoWebViewProgress);
                    if (progressBar != null) {
                        // The root itself must be a SwipeRefreshLayout or this cast throws
                        // ClassCastException; it fills both the root slot and the refresh-layout
                        // slot.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                        return new TabEditorialFragmentBinding(swipeRefreshLayout, frameLayout, recyclerView, webView, progressBar, swipeRefreshLayout);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, with content found but editorials
        // missing, i is R.id.editorials and its resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
