/*
 * Turns the inflated root view of the onboarding fragment into its view binding by looking up five
 * required children: the next, continue and previous buttons, the tab layout and the view pager.
 * The shared INSTANCE is exposed as a Function1, so it can be passed wherever a function from View
 * to binding is expected. If any child is missing, the lookup stops and a NullPointerException
 * naming that view's resource is thrown.
 */
package onboarding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.OnboardingFragmentBinding;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the onboarding fragment binding's bind method, shared as a
 * single instance.
 */
public final class OnboardingBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver count, the owner class, the method name and the JVM signature describe which
     * bind method this function reference stands for.
     */
    public static final OnboardingBindingFactory INSTANCE = new OnboardingBindingFactory(1,
            OnboardingFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/OnboardingFragmentBinding;", 0);

    /**
     * Looks up the required child views of the fragment's root view and builds the binding.
     * Throws if one of them is missing.
     */
    @Override
    public OnboardingFragmentBinding invoke(Object obj) {
        // The argument is cast to View, so passing any other type throws a ClassCastException.
        View p1 = (View) obj;
        // missingId is advanced before each lookup, so on failure it names the view that was not
        // found; the lookups run in the order next, onContinue, previous, tabLayout, viewPager.
        int missingId = R.id.next;
        MaterialButton next = (MaterialButton) ViewBindings.findChildViewById(p1, R.id.next);
        if (next != null) {
            missingId = R.id.onContinue;
            MaterialButton onContinue = (MaterialButton) ViewBindings.findChildViewById(p1, R.id.onContinue);
            if (onContinue != null) {
                missingId = R.id.previous;
                MaterialButton previous = (MaterialButton) ViewBindings.findChildViewById(p1, R.id.previous);
                if (previous != null) {
                    missingId = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(p1, R.id.tabLayout);
                    if (tabLayout != null) {
                        missingId = R.id.viewPager;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(p1, R.id.viewPager);
                        if (viewPager != null) {
                            // The root is cast to ConstraintLayout, so the root of the layout must
                            // be one.
                            return new OnboardingFragmentBinding((ConstraintLayout) p1, next, onContinue, previous,
                                    tabLayout, viewPager);
                        }
                    }
                }
            }
        }
        String resourceName = p1.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public OnboardingBindingFactory(int receiverCount, Class<?> owner, String name,
            String signature, int flags) {
        super(receiverCount, owner, name, signature, flags);
    }
}
