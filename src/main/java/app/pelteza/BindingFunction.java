/*
 * Builds a ColumnistsFragmentBinding from an inflated root view by looking up five required
 * children in a fixed order: the pelteza RecyclerView, the could-not-load include, the page
 * shimmer, the toolbar and the toolbar shimmer. The shared BIND_FUNCTION instance is a Kotlin
 * function reference to the binding's bind method, so it can be passed wherever a one-argument
 * function from View to binding is expected.
 */
package app.pelteza;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendalio.appwvgp.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.ColumnistsFragmentBinding;
import app.ui.binding.PublicityItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the pelteza layout from its root view and fails with the id of the first child it
 * cannot find.
 */
public final class BindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single View argument taken by invoke; the owner class, name and
     * signature describe the referenced bind method to FunctionReferenceImpl.
     */
    public static final BindingFunction BIND_FUNCTION = new BindingFunction(1, ColumnistsFragmentBinding.class, "bind",
            "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/ColumnistsFragmentBinding;", 0);

    public BindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        // id of the view reported as missing if a lookup fails
        int missingId = R.id.pelteza;
        RecyclerView pelteza = (RecyclerView) ViewBindings.findChildViewById(view, R.id.pelteza);
        if (pelteza != null) {
            // missingId is moved forward before each lookup, so when a later lookup returns null
            // the exception names that view and not an earlier one that was found.
            missingId = R.id.couldNotLoad;
            View couldNotLoadView = ViewBindings.findChildViewById(view, R.id.couldNotLoad);
            if (couldNotLoadView != null) {
                // The could-not-load child is itself wrapped in a PublicityItemBinding, and this
                // happens before the shimmer lookup runs.
                PublicityItemBinding couldNotLoad = PublicityItemBinding.bind(couldNotLoadView);
                missingId = R.id.shimmer;
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                if (shimmer != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.toolbarShimmer;
                        ShimmerFrameLayout toolbarShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.toolbarShimmer);
                        if (toolbarShimmer != null) {
                            // The root is cast to ConstraintLayout, so a root of another type
                            // fails here with ClassCastException rather than with the missing-view
                            // error.
                            return new ColumnistsFragmentBinding((ConstraintLayout) view, pelteza, couldNotLoad, shimmer, toolbar, toolbarShimmer);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; if, say, the list and could-not-load view
        // were found, the message carries the resource name of R.id.shimmer.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
