package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the onboarding screen: page indicator, pager and its navigation buttons.
 */
public final class OnboardingFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final MaterialButton next;
  public final MaterialButton onContinue;
  public final MaterialButton previous;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public OnboardingFragmentBinding(ConstraintLayout root, MaterialButton next,
      MaterialButton onContinue, MaterialButton previous, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.root = root;
    this.next = next;
    this.onContinue = onContinue;
    this.previous = previous;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** The binding of a view inflated from the screen's layout, as OnboardingBindingFactory builds it. */
  public static OnboardingFragmentBinding bind(View view) {
    return (OnboardingFragmentBinding) onboarding.OnboardingBindingFactory.INSTANCE.invoke(view);
  }
}
