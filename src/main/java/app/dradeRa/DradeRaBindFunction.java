/*
 * Function-reference object for DradeRaFragmentBinding.bind. invoke looks up the list and the
 * toolbar under the given root view and builds the binding, or names the first missing view in an
 * exception.
 */
package app.dradeRa;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DradeRaFragmentBinding;

import br.com.zendalio.appwvgp.R;

public final class DradeRaBindFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final DradeRaBindFunction INSTANCE = new DradeRaBindFunction(1, DradeRaFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/DradeRaFragmentBinding;", 0);

    public DradeRaBindFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // i tracks the ID being looked for, so the message names contents if the list is missing
        // and names toolbar if only the toolbar is missing.
        int i = R.id.contents;
        RecyclerView recyclerView = (RecyclerView) app.flow3.ContextUtils.findChildViewById(p0, R.id.contents);
        if (recyclerView != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) app.flow3.ContextUtils.findChildViewById(p0, R.id.toolbar);
            if (toolbar != null) {
                // The root itself must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new DradeRaFragmentBinding((ConstraintLayout) p0, recyclerView, toolbar);
            }
        }
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
