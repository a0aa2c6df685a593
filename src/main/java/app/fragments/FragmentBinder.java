/*
 * Callable reference to LinearTextButtonBinding's bind that turns an inflated root view into a
 * binding. invoke checks description, image, ok, subtitle and title in that order and keeps only
 * description and ok in the result; image, subtitle and title must exist but are not stored. The
 * first absent child ends the check and is reported by its resource name.
 */
package app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.LinearTextButtonBinding;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class FragmentBinder extends FunctionReferenceImpl implements Function1 {
    public static final app.fragments.FragmentBinder instance;

    static {
        FragmentBinder fragmentBinder = new FragmentBinder(1, LinearTextButtonBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/ObraLiaFirstSavedContentFragmentBinding;", 0);
        instance = fragmentBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Rejects a null view before any lookup is made.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id currently being looked up, so after a failed lookup it names the
        // missing view.
        int i = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (textView != null) {
            i = R.id.image;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.image)) != null) {
                i = R.id.ok;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ok);
                if (materialButton != null) {
                    i = R.id.subtitle;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.subtitle)) != null) {
                        i = R.id.title;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                            // Casting the root to LinearLayout throws ClassCastException if the
                            // view is any other type.
                            return new LinearTextButtonBinding((LinearLayout) view, textView, materialButton);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Example: if ok is missing, the message ends with the resource name of R.id.ok.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arguments go straight to FunctionReferenceImpl; the static instance uses arity 1.
     */
    public FragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
