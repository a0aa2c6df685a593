/*
 * Turns an inflated main-screen root view into a MainFragmentBinding by looking up each required
 * child by id in a fixed order. The static bindFunction instance is a function reference to
 * MainFragmentBinding.bind, so callers can pass it wherever a view-to-binding function is
 * expected. The lookups are nested: the binding is built only when every child exists, and the
 * first missing child ends the walk with an exception that names it.
 */
package app.main.screen;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import app.ui.binding.MainFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class MainFragmentBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton. The arity and the signature string describe the referenced function for
     * Kotlin's reflection, equals and toString; they play no part in the lookups.
     */
    public static final MainFragmentBindingFunction bindFunction = new MainFragmentBindingFunction(1, MainFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/MainFragmentBinding;", 0);

    public MainFragmentBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws NullPointerException before any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id currently being looked up, so when a lookup fails, the exception
        // after the nested block reports exactly that id.
        int i = R.id.avatarImage;
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
        if (linearLayoutCompat2 != null) {
            i = R.id.avatarInitials;
            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
            if (linearLayoutCompat3 != null) {
                // The root itself must be a DrawerLayout; any other root type throws
                // ClassCastException here. The same object is passed twice below, as the root view
                // and as the drawer field.
                DrawerLayout drawerLayout = (DrawerLayout) view;
                i = R.id.image;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.initials;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.knowOurPlans;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                        if (materialButton != null) {
                            i = R.id.knowOurPlansContainer;
                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                            if (linearLayoutCompat4 != null) {
                                i = R.id.slider;
                                MaterialDrawerSliderView materialDrawerSliderView = (MaterialDrawerSliderView) ViewBindings.findChildViewById(view, i);
                                if (materialDrawerSliderView != null) {
                                    i = R.id.tabLayout;
                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
                                    if (tabLayout != null) {
                                        i = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                        if (toolbar != null) {
                                            i = R.id.userNotLogged;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.viewPager;
                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                                                if (viewPager2 != null) {
                                                    // Reached only when all eleven child lookups
                                                    // succeeded. The arguments are positional, so their
                                                    // order must match the MainFragmentBinding
                                                    // constructor.
                                                    return new MainFragmentBinding(drawerLayout, linearLayoutCompat2, linearLayoutCompat3, drawerLayout, appCompatImageView, textView, materialButton, linearLayoutCompat4, materialDrawerSliderView, tabLayout, toolbar, appCompatImageView2, viewPager2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tabLayout is absent, i equals R.id.tabLayout at this point and the
        // message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
