/*
 * Function reference that builds a NotificationsFragmentBinding from an inflated layout root. It
 * looks up the list, shimmer and toolbar children by id in that fixed order. As soon as one is
 * missing it throws, naming that view's resource. BINDING is one shared instance that keeps no
 * per-call state.
 */
package app.filter;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import app.ui.binding.NotificationsFragmentBinding;
import br.com.zendalio.appwvgp.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class NotificationsBindingFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1, the owner class, the name and the JVM signature describe the referenced bind method
     * to FunctionReferenceImpl.
     */
    public static final NotificationsBindingFunction BINDING = new NotificationsBindingFunction(1, NotificationsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/NotificationsFragmentBinding;", 0);

    public NotificationsBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the last id looked up, so when a lookup returns null the error below
        // names that view. For example, a missing shimmer leaves id at R.id.shimmer.
        int id = R.id.notifications;
        RecyclerView recyclerViewMaybe = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerViewMaybe != null) {
            id = R.id.shimmer;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (shimmerFrameLayout != null) {
                // The root itself must be a SwipeRefreshLayout, or this cast throws
                // ClassCastException. The root is passed in two of the constructor's slots.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                id = R.id.toolbar;
                Toolbar toolbarMaybe = (Toolbar) ViewBindings.findChildViewById(view, id);
                if (toolbarMaybe != null) {
                    return new NotificationsFragmentBinding(swipeRefreshLayout, recyclerViewMaybe, shimmerFrameLayout, swipeRefreshLayout, toolbarMaybe);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
