/*
 * Gives the main screen typed access to its drawer, toolbar, tabs, pager, slider and avatar views.
 * bind delegates the lookups to MainFragmentBindingFunction.bindFunction and casts its result, and
 * the constructor stores each argument unchanged. getRoot is declared to return DrawerLayout,
 * narrower than the View that ViewBinding declares, so callers holding this class get the drawer
 * without a cast.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

/**
 * Binding of the main fragment's layout; app.main.screen.MainFragmentBindingFunction builds it from
 * the inflated root, a DrawerLayout that is both the root and the drawer layout.
 */
public final class MainFragmentBinding implements ViewBinding {

  /**
   * The inflated root is also the drawer, so this is expected to be the same instance as
   * drawerLayout; the constructor does not check that.
   */
  public final DrawerLayout rootView;
  public final LinearLayoutCompat avatarImage;
  public final LinearLayoutCompat avatarInitials;
  public final DrawerLayout drawerLayout;
  public final AppCompatImageView image;
  public final TextView initials;
  public final MaterialButton knowOurPlans;
  public final LinearLayoutCompat knowOurPlansContainer;
  public final MaterialDrawerSliderView slider;
  public final TabLayout tabLayout;
  public final Toolbar toolbar;
  public final AppCompatImageView userNotLogged;
  public final ViewPager2 viewPager;

  public MainFragmentBinding(DrawerLayout rootView, LinearLayoutCompat avatarImage,
      LinearLayoutCompat avatarInitials, DrawerLayout drawerLayout, AppCompatImageView image,
      TextView initials, MaterialButton knowOurPlans, LinearLayoutCompat knowOurPlansContainer,
      MaterialDrawerSliderView slider, TabLayout tabLayout, Toolbar toolbar,
      AppCompatImageView userNotLogged, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarInitials = avatarInitials;
    this.drawerLayout = drawerLayout;
    this.image = image;
    this.initials = initials;
    this.knowOurPlans = knowOurPlans;
    this.knowOurPlansContainer = knowOurPlansContainer;
    this.slider = slider;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.userNotLogged = userNotLogged;
    this.viewPager = viewPager;
  }

  /** Binds the inflated main_fragment (MainFragmentBindingFunction looks the views up). */
  public static MainFragmentBinding bind(android.view.View view) {
    // bindFunction's result is untyped, so this cast is what enforces the type; any other return
    // type fails here with ClassCastException.
    return (MainFragmentBinding) app.main.screen.MainFragmentBindingFunction.bindFunction.invoke(view);
  }

  @Override
  public DrawerLayout getRoot() {
    // A covariant override: ViewBinding declares View, and this returns the DrawerLayout itself.
    return rootView;
  }
}
