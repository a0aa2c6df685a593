package br.com.zendalio.appwvgp.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the privacy screen: the keep-navigation text and the continue button.
 */
public final class PrivacyFragmentBinding implements ViewBinding {
  public final LinearLayoutCompat root;
  public final AppCompatTextView keepNavigation;
  public final MaterialButton button;

  public PrivacyFragmentBinding(LinearLayoutCompat root, AppCompatTextView keepNavigation,
      MaterialButton button) {
    this.root = root;
    this.keepNavigation = keepNavigation;
    this.button = button;
  }

  /** Binds the screen's inflated view (the decompiled binder's lookups). */
  public static PrivacyFragmentBinding bind(View view) {
    return (PrivacyFragmentBinding) ui.privacy.PrivacyFragmentBindingFunction.BIND_FUNCTION.invoke(view);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
