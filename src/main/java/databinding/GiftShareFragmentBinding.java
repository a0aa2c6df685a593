/*
 * Holds the gift share screen's views. The constructor only stores them, while bind delegates
 * every lookup to BelteLorBinder.INSTANCE and casts its result. getRoot exposes the constraint
 * layout passed in first.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the gift share screen: title texts, share buttons, success panel and the
 * login, subscribe and continue-reading actions.
 */
public final class GiftShareFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatTextView continueReading;
  public final AppCompatImageButton copyLink;
  public final AppCompatTextView login;
  public final AppCompatImageButton shareTelegramApp;
  public final AppCompatImageButton shareWhatsApp;
  public final MaterialButton subscribe;
  public final AppCompatTextView subtitle;
  /**
   * A container for the success panel, so the panel's children can be handled through one view.
   */
  public final LinearLayoutCompat successContainer;
  public final AppCompatTextView title;

  public GiftShareFragmentBinding(ConstraintLayout root, AppCompatTextView continueReading,
      AppCompatImageButton copyLink, AppCompatTextView login,
      AppCompatImageButton shareTelegramApp, AppCompatImageButton shareWhatsApp,
      MaterialButton subscribe, AppCompatTextView subtitle, LinearLayoutCompat successContainer,
      AppCompatTextView title) {
    this.root = root;
    this.continueReading = continueReading;
    this.copyLink = copyLink;
    this.login = login;
    this.shareTelegramApp = shareTelegramApp;
    this.shareWhatsApp = shareWhatsApp;
    this.subscribe = subscribe;
    this.subtitle = subtitle;
    this.successContainer = successContainer;
    this.title = title;
  }

  /** The binding of an inflated gift_share_fragment (BelteLorBinder looks up its views). */
  public static GiftShareFragmentBinding bind(View view) {
    // invoke returns an untyped value, so a binder that builds anything else makes this cast throw
    // ClassCastException.
    return (GiftShareFragmentBinding) app.beltelor.BelteLorBinder.INSTANCE.invoke(view);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
