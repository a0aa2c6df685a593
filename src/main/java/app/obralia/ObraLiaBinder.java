/*
 * Builds an ObraLiaFragmentBinding from the fragment's root view by looking up each required child
 * by ID and failing fast when one is absent. BIND_FUNCTION is the single shared instance, exposed
 * as a one-argument Kotlin function so it can be passed wherever a View-to-binding function is
 * expected.
 */
package app.obralia;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import br.com.zendalio.appwvgp.R;

import app.ui.binding.ObraLiaFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ObraLiaFragmentBinding.bind, which builds the binding from the fragment's
 * root view.
 */
public final class ObraLiaBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches invoke's single View argument; the class, name and signature describe the
     * referenced bind method.
     */
    public static final ObraLiaBinder BIND_FUNCTION = new ObraLiaBinder(1, ObraLiaFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/ObraLiaFragmentBinding;", 0);

    public ObraLiaBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i2 always holds the ID being looked up, so when a lookup fails the error names that
        // exact view.
        int i2 = R.id.avatarImage;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i2);
        if (linearLayoutCompat != null) {
            i2 = R.id.avatarInitials;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i2);
            if (linearLayoutCompat2 != null) {
                i2 = R.id.container;
                // The container is only checked for presence; it is not passed to the binding
                // constructor.
                if ((FragmentContainerView) ViewBindings.findChildViewById(view, i2) != null) {
                    i2 = R.id.image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                    if (appCompatImageView != null) {
                        i2 = R.id.initials;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (textView != null) {
                            i2 = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i2);
                            if (toolbar != null) {
                                // The root view itself becomes the binding's root and must be a
                                // ConstraintLayout, or this cast throws ClassCastException.
                                return new ObraLiaFragmentBinding((ConstraintLayout) view, linearLayoutCompat, linearLayoutCompat2, appCompatImageView, textView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing child; for example, with no toolbar present the message
        // ends in the toolbar's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
