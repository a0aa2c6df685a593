package app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.LinearTextButtonBinding;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;

import ep.k_2;

import app.collections.i_2;

import app.flow3.k1_2;

/**
 * Binds the first-saved-content layout into a LinearTextButtonBinding. The single instance is
 * shared.
 */
public final class FragmentBinder extends i_2 implements k_2 {
    public static final app.fragments.FragmentBinder instance;

    static {
        FragmentBinder fragmentBinder = new FragmentBinder(1, LinearTextButtonBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/ObraLiaFirstSavedContentFragmentBinding;", 0);
        instance = fragmentBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        sj.b_2.l(view, "p0");
        // i always holds the id being checked, so the error names the first view that is missing.
        int i = R.id_2.description;
        TextView textView = (TextView) k1_2.T(view, R.id_2.description);
        if (textView != null) {
            i = R.id_2.image;
            // image, subtitle and title must be present but are not kept. Only description and ok
            // reach the binding.
            if (((ImageView) k1_2.T(view, R.id_2.image)) != null) {
                i = R.id_2.ok;
                MaterialButton materialButton = (MaterialButton) k1_2.T(view, R.id_2.ok);
                if (materialButton != null) {
                    i = R.id_2.subtitle;
                    if (((TextView) k1_2.T(view, R.id_2.subtitle)) != null) {
                        i = R.id_2.title;
                        if (((TextView) k1_2.T(view, R.id_2.title)) != null) {
                            // The root is cast to LinearLayout, so any other root type throws
                            // ClassCastException.
                            return new LinearTextButtonBinding((LinearLayout) view, textView, materialButton);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Example: if ok is missing, the message ends with the resource name of R.id_2.ok.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
