/*
 * Binds an inflated reactions layout to a ReactionsFragmentBinding. invoke looks up six required
 * child views by id in a fixed order and builds the binding only when all of them are found. The
 * first missing view aborts with a NullPointerException naming its resource. INSTANCE stands as a
 * function reference to the binding's bind method, so it can be passed wherever a Function1 from
 * View is expected.
 */
package app.reactions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow3.ContextUtils;

import app.ui.binding.ReactionsFragmentBinding;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.reaction.ReactionView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionsBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owning class, the method name and its signature string describe the referenced
     * bind(View) call; flags are 0.
     */
    public static final ReactionsBinder INSTANCE = new ReactionsBinder(1, ReactionsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/ReactionsFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, before any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is updated before each lookup, so after a failure it holds the id of the view that
        // was not found.
        int id = R.id.comment;
        MaterialButton comment = (MaterialButton) ContextUtils.findChild(view, R.id.comment);
        if (comment != null) {
            id = R.id.commentContainer;
            LinearLayout commentContainer = (LinearLayout) ContextUtils.findChild(view, R.id.commentContainer);
            if (commentContainer != null) {
                id = R.id.commentDescription;
                TextView commentDescription = (TextView) ContextUtils.findChild(view, R.id.commentDescription);
                if (commentDescription != null) {
                    id = R.id.divider;
                    View divider = ContextUtils.findChild(view, R.id.divider);
                    if (divider != null) {
                        id = R.id.reaction;
                        ReactionView reaction = (ReactionView) ContextUtils.findChild(view, R.id.reaction);
                        if (reaction != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ContextUtils.findChild(view, R.id.toolbar);
                            if (toolbar != null) {
                                // The root itself must be a ConstraintLayout; any other root
                                // throws ClassCastException here instead of the missing-view
                                // error.
                                return new ReactionsFragmentBinding((ConstraintLayout) view, comment, commentContainer, commentDescription, divider, reaction, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // For example, if comment and commentContainer are found but commentDescription is not, id
        // is still R.id.commentDescription and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ReactionsBinder(int arity, Class<?> cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
