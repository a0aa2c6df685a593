/*
 * Binds a layout root to a SwipeContentBinding by looking up six required child views by id in a
 * fixed order, and fails on the first one that is missing. The shared INSTANCE is a one-argument
 * function, so it can be passed wherever a view-to-binding function is expected, and invoke does
 * all the work.
 */
package app.home.feed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.PublicityItemBinding;
import app.ui.binding.SwipeContentBinding;
import br.com.zendalio.appwvgp.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HomeFragmentBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance with no state; arity 1 matches the single View argument that invoke takes.
     */
    public static final HomeFragmentBinder INSTANCE = new HomeFragmentBinder(1, SwipeContentBinding.class, "bind",
            "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/HomeFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View p02 = (View) obj;
        // A null view throws a NullPointerException naming p0.
        Intrinsics.checkNotNullParameter(p02, "p0");
        // i10 always holds the id currently being looked up, so a failed lookup makes the
        // exception below name exactly that view.
        int i10 = R.id.content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(p02, R.id.content);
        if (frameLayout != null) {
            i10 = R.id.couldNotLoad;
            View viewFindChildViewById = ViewBindings.findChildViewById(p02, R.id.couldNotLoad);
            if (viewFindChildViewById != null) {
                // The couldNotLoad child is wrapped in its own nested binding instead of being
                // kept as a plain view.
                PublicityItemBinding publicityItemBindingBind = PublicityItemBinding.bind(viewFindChildViewById);
                i10 = R.id.homeList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p02, R.id.homeList);
                if (recyclerView != null) {
                    i10 = R.id.pianoWebView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(p02, R.id.pianoWebView);
                    if (webView != null) {
                        i10 = R.id.pianoWebViewProgress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(p02, R.id.pianoWebViewProgress);
                        if (progressBar != null) {
                            i10 = R.id.shimmer;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(p02, R.id.shimmer);
                            if (shimmerFrameLayout != null) {
                                // The root is itself the swipe layout. It is cast here and passed
                                // both as the binding root and as its swipe layout field, so a
                                // root of any other type throws ClassCastException.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) p02;
                                return new SwipeContentBinding(swipeRefreshLayout, frameLayout, publicityItemBindingBind, recyclerView, webView, progressBar, shimmerFrameLayout, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. For example, with homeList
        // absent, i10 is R.id.homeList and the message ends with that id's full resource name.
        String resourceName = p02.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public HomeFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
