/*
 * Function object that builds a PrivacyFragmentBinding from an inflated view, shared as the single
 * BIND_FUNCTION instance. It looks up five child views by id in a fixed order and stops at the
 * first one missing, throwing an error that names it. Only the keepNavigation text, the onContinue
 * button and the root, cast to LinearLayoutCompat, go into the binding.
 */
package ui.privacy;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import br.com.zendalio.appwvgp.R;

import br.com.zendalio.appwvgp.databinding.PrivacyFragmentBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class PrivacyFragmentBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Describes a one-argument reference to PrivacyFragmentBinding.bind, with its JVM signature,
     * for the Kotlin function-reference machinery.
     */
    public static final PrivacyFragmentBindingFunction BIND_FUNCTION = new PrivacyFragmentBindingFunction(1, PrivacyFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/PrivacyFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id being looked up, so a failed lookup reports that view. For
        // example, if header is absent, the message ends with the resource name of R.id.header.
        int i = R.id.description;
        // description, header and image are only checked for presence and are not passed to the
        // binding.
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description) != null) {
            i = R.id.header;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.header) != null) {
                i = R.id.image;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.image) != null) {
                    i = R.id.keepNavigation;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.keepNavigation);
                    if (appCompatTextView3 != null) {
                        i = R.id.onContinue;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.onContinue);
                        if (materialButton != null) {
                            // The root must be a LinearLayoutCompat, or this cast throws
                            // ClassCastException.
                            return new PrivacyFragmentBinding((LinearLayoutCompat) view, appCompatTextView3, materialButton);
                        }
                    }
                }
            }
        }
        // getResources().getResourceName throws Resources.NotFoundException itself if the id has
        // no resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PrivacyFragmentBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
