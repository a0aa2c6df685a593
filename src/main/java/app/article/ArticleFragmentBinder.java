/*
 * Builds an ArticleFragmentBinding from a root view that is already inflated, and exposes this as
 * a one-argument function through the shared bindFunction instance. invoke looks up each required
 * child by id in a fixed order, with each check nested inside the one before, so the first absent
 * view stops the walk. Before each lookup it records the id it is about to seek, so the
 * NullPointerException that ends a failed walk names exactly that id. Views inside the player
 * subtree are searched under the player view and tracked in a separate id variable, because their
 * names must be resolved against that subtree.
 */
package app.article;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.ArticleFragmentBinding;
import app.ui.binding.EditorialItemBinding;
import app.ui.binding.PublicityItemBinding;
import br.com.zendalio.appwvgp.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleFragmentBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arguments give arity 1, the binding class that owns bind, the
     * name bind, its JVM signature and flags 0, which FunctionReferenceImpl uses to describe the
     * referenced function.
     */
    public static final ArticleFragmentBinder bindFunction = new ArticleFragmentBinder(1, ArticleFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/ArticleFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; any other type fails this cast with ClassCastException
        // before the null check runs.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id of the lookup in progress. Once a lookup returns null, i is left
        // unchanged and the final throw reads it.
        int i = R.id.article;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.article);
        // Leaving this labeled block, whether by falling through a failed check or by the break
        // below, lands on the root-view throw with i as it was set at that moment.
        missing: {
            if (recyclerView != null) {
                i = R.id.content;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content);
                if (frameLayout != null) {
                    i = R.id.couldNotLoad;
                    View childView = ViewBindings.findChildViewById(view, R.id.couldNotLoad);
                    if (childView != null) {
                        // couldNotLoad is bound as a nested PublicityItemBinding built from its
                        // own subtree, rather than kept as a plain View.
                        PublicityItemBinding publicityItemBinding = PublicityItemBinding.bind(childView);
                        i = R.id.fab;
                        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.fab);
                        if (extendedFloatingActionButton != null) {
                            i = R.id.pianoWebView;
                            WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.pianoWebView);
                            if (webView != null) {
                                i = R.id.pianoWebViewProgress;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pianoWebViewProgress);
                                if (progressBar != null) {
                                    i = R.id.player;
                                    View childView2 = ViewBindings.findChildViewById(view, R.id.player);
                                    if (childView2 != null) {
                                        // i2 tracks lookups inside the player subtree, so i still
                                        // names player while the inner views are checked. A
                                        // failure here is reported by the throw after this block,
                                        // not by the root one.
                                        int i2 = R.id.closePlayer;
                                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(childView2, R.id.closePlayer);
                                        if (imageButton != null) {
                                            i2 = R.id.currentTimePlayer;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(childView2, R.id.currentTimePlayer);
                                            if (textView != null) {
                                                // The player root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException. It is passed
                                                // as both the first and the fourth argument to
                                                // EditorialItemBinding.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) childView2;
                                                i2 = R.id.pausePlayer;
                                                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(childView2, R.id.pausePlayer);
                                                if (imageButton2 != null) {
                                                    i2 = R.id.playPlayer;
                                                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(childView2, R.id.playPlayer);
                                                    if (imageButton3 != null) {
                                                        i2 = R.id.seekBarPlayer;
                                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(childView2, R.id.seekBarPlayer);
                                                        if (seekBar != null) {
                                                            i2 = R.id.totalTimePlayer;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(childView2, R.id.totalTimePlayer);
                                                            if (textView2 != null) {
                                                                // Built only after all six inner player views are
                                                                // found, so a partial player binding is never
                                                                // created.
                                                                EditorialItemBinding editorialItemBinding = new EditorialItemBinding(constraintLayout, imageButton, textView, constraintLayout, imageButton2, imageButton3, seekBar, textView2);
                                                                i = R.id.shimmer;
                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                                                                if (shimmerFrameLayout != null) {
                                                                    i = R.id.toolbar;
                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        i = R.id.toolbarShimmer;
                                                                        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.toolbarShimmer);
                                                                        if (shimmerFrameLayout2 != null) {
                                                                            i = R.id.topContent;
                                                                            // topContent must exist but is not kept: the result
                                                                            // is only compared with null and is never passed to
                                                                            // the binding.
                                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.topContent) != null) {
                                                                                // The root view itself is cast to ConstraintLayout
                                                                                // here, so a root of another type fails with
                                                                                // ClassCastException even when every child was
                                                                                // found.
                                                                                return new ArticleFragmentBinding((ConstraintLayout) view, recyclerView, frameLayout, publicityItemBinding, extendedFloatingActionButton, webView, progressBar, editorialItemBinding, shimmerFrameLayout, toolbar, shimmerFrameLayout2);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // a missing top-level view is reported against the root view
                                                                break missing;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only from a failed inner lookup. The name is
                                        // resolved through the player's resources, so if the
                                        // SeekBar is absent the message ends in id/seekBarPlayer.
                                        throw new NullPointerException("Missing required view with ID: ".concat(childView2.getResources().getResourceName(i2)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the top-level id held in i. For example, if the toolbar lookup returns null, i
        // is R.id.toolbar and the message names the toolbar id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Forwards arity, owner class, name, signature and flags unchanged to FunctionReferenceImpl.
     */
    public ArticleFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
