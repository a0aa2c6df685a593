/*
 * Holds the user area screen's views as typed fields. A binding is built either by passing every
 * view to the constructor or through bind, which hands the inflated view to
 * UserAreaBindingFunction.BINDING and casts what comes back. UserAreaUi's updateUi then writes a
 * state into these fields: it toggles the groups and avatar containers and fills the title,
 * initials, image and summary view. getRoot gives back the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.ui.view.UserSummaryView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the user area screen (user_area_fragment).
 */
public final class UserAreaFragmentBinding implements ViewBinding {
  /**
   * The scroll view that getRoot hands back, the top of this screen's hierarchy.
   */
  public final ScrollView root;
  /**
   * Avatar containers; the state UserAreaLoader builds makes exactly one of them visible, the
   * image one when the account has a non-empty image URL.
   */
  public final LinearLayoutCompat avatarImage;
  public final LinearLayoutCompat avatarInitials;
  /**
   * Separators divider0 to divider7; updateUi leaves them untouched.
   */
  public final View divider0;
  public final View divider1;
  public final View divider2;
  public final View divider3;
  public final View divider4;
  public final View divider5;
  public final View divider6;
  public final View divider7;
  public final AppCompatTextView firebaseToken;
  /**
   * updateUi loads the state's avatar URL into it with Coil, cropped to a circle.
   */
  public final AppCompatImageView image;
  public final TextView initials;
  public final AppCompatTextView knowObraLia;
  public final MaterialButton knowOurPlans;
  /**
   * updateUi shows it from isSynerenEnabled. Once per unhandled summary event, it stops its
   * loading and sets its count and description.
   */
  public final UserSummaryView syneren;
  public final MaterialButton logout;
  public final MaterialButton myAccountSeeAll;
  public final AppCompatTextView mySubscribe;
  /**
   * Shown by updateUi from isSubscribeVisible, which UserAreaLoader sets only for a non-subscriber
   * with the subscriber toggle on.
   */
  public final Group nonSubscribeGroup;
  public final AppCompatTextView payments;
  public final AppCompatTextView profile;
  public final AppCompatTextView savedContent;
  public final AppCompatTextView service;
  public final AppCompatTextView settings;
  public final Group subscribeGroup;
  public final AppCompatTextView title;
  public final Toolbar toolbar;

  public UserAreaFragmentBinding(ScrollView root, LinearLayoutCompat avatarImage, LinearLayoutCompat avatarInitials, View divider0, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, AppCompatTextView firebaseToken, AppCompatImageView image, TextView initials, AppCompatTextView knowObraLia, MaterialButton knowOurPlans, UserSummaryView syneren, MaterialButton logout, MaterialButton myAccountSeeAll, AppCompatTextView mySubscribe, Group nonSubscribeGroup, AppCompatTextView payments, AppCompatTextView profile, AppCompatTextView savedContent, AppCompatTextView service, AppCompatTextView settings, Group subscribeGroup, AppCompatTextView title, Toolbar toolbar) {
    this.root = root;
    this.avatarImage = avatarImage;
    this.avatarInitials = avatarInitials;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.firebaseToken = firebaseToken;
    this.image = image;
    this.initials = initials;
    this.knowObraLia = knowObraLia;
    this.knowOurPlans = knowOurPlans;
    this.syneren = syneren;
    this.logout = logout;
    this.myAccountSeeAll = myAccountSeeAll;
    this.mySubscribe = mySubscribe;
    this.nonSubscribeGroup = nonSubscribeGroup;
    this.payments = payments;
    this.profile = profile;
    this.savedContent = savedContent;
    this.service = service;
    this.settings = settings;
    this.subscribeGroup = subscribeGroup;
    this.title = title;
    this.toolbar = toolbar;
  }

  /** Binds an inflated user_area_fragment (UserAreaBindingFunction looks its views up). */
  public static UserAreaFragmentBinding bind(View view) {
    // The cast throws ClassCastException if BINDING's function returns anything other than this
    // binding type.
    return (UserAreaFragmentBinding) app.userarea.UserAreaBindingFunction.BINDING.invoke(view);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
