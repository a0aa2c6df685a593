/*
 * Binds the inflated comments screen to a CommentsFragmentBinding and exposes that step as a
 * one-argument function through a singleton. invoke takes the root view and looks up each required
 * child by ID in a fixed order. Along the way it builds the nested bindings for the could-not-load
 * and empty-state sections. The first child that cannot be found ends the lookup with a
 * NullPointerException whose message names that ID, so a partly bound result is never returned.
 */
package app.comments;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.flow3.ContextUtils;
import app.ui.binding.CommentsFragmentBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.PublicityItemBinding;

import br.com.zendalio.appwvgp.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsFragmentBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single View argument; the name and signature describe the bind
     * reference this function stands for.
     */
    public static final CommentsFragmentBinder INSTANCE = new CommentsFragmentBinder(1, CommentsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/CommentsFragmentBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Holds the ID currently being looked up, so the shared throw sites below can report
        // whichever view was missing.
        int i;
        Intrinsics.checkNotNullParameter(view, "p0");
        // A null from findChildViewById counts as a missing view; each view that is found opens
        // the next nested check.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ContextUtils.findChildViewById(view, R.id.bottom);
        if (linearLayoutCompat != null) {
            RecyclerView recyclerView = (RecyclerView) ContextUtils.findChildViewById(view, R.id.comments);
            if (recyclerView != null) {
                View viewT = ContextUtils.findChildViewById(view, R.id.couldNotLoad);
                if (viewT != null) {
                    // couldNotLoad is bound as a whole by PublicityItemBinding.bind, while
                    // emptyState's children are looked up below inside emptyState rather than the
                    // root.
                    PublicityItemBinding publicityItemBindingBind = PublicityItemBinding.bind(viewT);
                    View viewT2 = ContextUtils.findChildViewById(view, R.id.emptyState);
                    if (viewT2 != null) {
                        i = R.id.image;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ContextUtils.findChildViewById(viewT2, R.id.image);
                        if (appCompatImageView != null) {
                            i = R.id.subtitle;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ContextUtils.findChildViewById(viewT2, R.id.subtitle);
                            if (appCompatTextView != null) {
                                i = R.id.title;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ContextUtils.findChildViewById(viewT2, R.id.title);
                                if (appCompatTextView2 != null) {
                                    // Built only after image, subtitle and title have all been
                                    // found inside the emptyState view, which becomes its root.
                                    MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding((LinearLayoutCompat) viewT2, appCompatImageView, appCompatTextView, appCompatTextView2, 3);
                                    i = R.id.helperMessage;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.helperMessage);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.login;
                                        MaterialButton materialButton = (MaterialButton) ContextUtils.findChildViewById(view, R.id.login);
                                        if (materialButton != null) {
                                            i = R.id.sendComment;
                                            MaterialButton materialButton2 = (MaterialButton) ContextUtils.findChildViewById(view, R.id.sendComment);
                                            if (materialButton2 != null) {
                                                i = R.id.shimmer;
                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ContextUtils.findChildViewById(view, R.id.shimmer);
                                                if (shimmerFrameLayout != null) {
                                                    i = R.id.signIt;
                                                    MaterialButton materialButton3 = (MaterialButton) ContextUtils.findChildViewById(view, R.id.signIt);
                                                    if (materialButton3 != null) {
                                                        // The root view itself is cast, so this binder
                                                        // requires a layout whose root is a
                                                        // SwipeRefreshLayout; the same object fills both the
                                                        // root and the refresh-layout slots of the binding.
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                                        i = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) ContextUtils.findChildViewById(view, R.id.toolbar);
                                                        if (toolbar != null) {
                                                            return new CommentsFragmentBinding(swipeRefreshLayout, linearLayoutCompat, recyclerView, publicityItemBindingBind, multiLayoutBinding, appCompatTextView3, materialButton, materialButton2, shimmerFrameLayout, materialButton3, swipeRefreshLayout, toolbar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when any lookup from helperMessage to toolbar fails,
                                    // with i holding that view's ID; for example, a missing
                                    // sendComment leaves i at R.id.sendComment.
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                }
                            }
                        }
                        // A missing image, subtitle or title lands here, with i set to that ID and
                        // its name resolved through the empty-state view's resources.
                        String resourceName = viewT2.getResources().getResourceName(i);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // The outer failures set i just before throwing because the lookups above them
                    // never assign it.
                    i = R.id.emptyState;
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                }
                i = R.id.couldNotLoad;
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            i = R.id.comments;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = R.id.bottom;
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes the reference metadata unchanged to FunctionReferenceImpl; INSTANCE is built through
     * it.
     */
    public CommentsFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
