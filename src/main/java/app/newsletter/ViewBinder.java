/*
 * Function reference that binds the newsletter fragment's root view to a NewsletterFragmentBinding
 * by finding its shimmer, toolbar and web view children by id. invoke checks them in that order
 * and builds the binding only when all three exist, casting the root to ConstraintLayout. The
 * shared INSTANCE, also exposed as BINDER, carries the owner, name and signature of
 * NewsletterFragmentBinding.bind as its reference metadata.
 */
package app.newsletter;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.zendalio.appwvgp.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.NewsletterFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder(1, NewsletterFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/NewsletterFragmentBinding;", 0);
    /** INSTANCE typed as the fragment's binding factory (NewsletterFragment's viewBinding). */
    public static final Function1<View, NewsletterFragmentBinding> BINDER = INSTANCE;

    public ViewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws at once for a null view, naming the parameter p0.
        Intrinsics.checkNotNullParameter(view, "p0");
        // id of the first required child that could not be found
        int missingId = R.id.shimmer;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
        if (shimmerFrameLayout != null) {
            // missingId moves ahead before each lookup, so when one fails it already names that
            // view; if shimmer and toolbar are found but not webView, the message reports the
            // webView id.
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    // The cast assumes the root is a ConstraintLayout; any other root type throws
                    // ClassCastException.
                    return new NewsletterFragmentBinding((ConstraintLayout) view, shimmerFrameLayout, toolbar, webView);
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
