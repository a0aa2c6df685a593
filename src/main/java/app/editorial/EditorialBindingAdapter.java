/*
 * Binds an inflated editorial layout into an EditorialFragmentBinding by looking up each required
 * child view by ID and failing fast if one is absent. BINDING_FACTORY is a shared function
 * reference of arity 1 that callers invoke with the layout's root view. invoke checks the views in
 * a fixed order and either returns the complete binding or throws.
 */
package app.editorial;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendalio.appwvgp.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.EditorialFragmentBinding;
import app.ui.binding.PublicityItemBinding;

public final class EditorialBindingAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The owner, name and signature only describe the referenced bind method; invoke below does
     * the binding itself.
     */
    public static final EditorialBindingAdapter BINDING_FACTORY = new EditorialBindingAdapter(1, EditorialFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/EditorialFragmentBinding;", 0);

    public EditorialBindingAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        // missingId is updated before every lookup, so when a lookup returns null the exception
        // below names exactly that view; for example, if content and couldNotLoad are found but
        // editorials is not, the message names the editorials ID.
        int missingId = R.id.content;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
        if (frameLayout != null) {
            missingId = R.id.couldNotLoad;
            View childView = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
            if (childView != null) {
                // The couldNotLoad child is wrapped in a nested PublicityItemBinding rather than
                // stored as a plain view.
                PublicityItemBinding publicityItemBinding = PublicityItemBinding.bind(childView);
                missingId = R.id.editorials;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                if (recyclerView != null) {
                    missingId = R.id.pianoWebView;
                    WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                    if (webView != null) {
                        missingId = R.id.pianoWebViewProgress;
                        ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                        if (progressBar != null) {
                            missingId = R.id.shimmer;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                            if (shimmerFrameLayout != null) {
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                                if (toolbar != null) {
                                    missingId = R.id.toolbarShimmer;
                                    ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                                    if (shimmerFrameLayout2 != null) {
                                        // Only reached when all eight lookups succeed; the root
                                        // itself is cast to ConstraintLayout, so a root of another
                                        // type throws ClassCastException instead of the
                                        // missing-view error.
                                        return new EditorialFragmentBinding((ConstraintLayout) view, frameLayout, publicityItemBinding, recyclerView, webView, progressBar, shimmerFrameLayout, toolbar, shimmerFrameLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here, and getResourceName turns the remembered
        // ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
