/*
 * Binds an already inflated screen root to a CommentItem by looking up three required children (a
 * RecyclerView, a ShimmerFrameLayout and a Toolbar) and throwing as soon as one is absent. The
 * shared BINDER instance is a one-argument function reference, so it can be passed wherever a
 * View-to-binding function is expected, and invoke does all the work.
 */
package c8;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendalio.appwvgp.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.CommentItem;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single View argument; the owner class, name and signature only
     * describe the referenced function and play no part in invoke.
     */
    public static final ConfigBindingFactory BINDER = new ConfigBindingFactory(1, CommentItem.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/NotificationsConfigFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i holds the ID of the child being searched for, so when a lookup returns null the
        // exception below names that first missing ID; e.g. a root with configs but no shimmer
        // child reports the shimmer ID.
        int i = R.id.configs;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p0, i);
        if (recyclerView != null) {
            i = R.id.shimmer;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(p0, i);
            if (shimmerFrameLayout != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(p0, i);
                if (toolbar != null) {
                    // The root must also be a ConstraintLayout, or the cast throws
                    // ClassCastException after all three children were found.
                    return new CommentItem((ConstraintLayout) p0, recyclerView, shimmerFrameLayout, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }

    public ConfigBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
