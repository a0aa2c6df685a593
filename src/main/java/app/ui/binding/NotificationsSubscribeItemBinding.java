/*
 * Inflates the banner row that the notification list shows for login and subscription, and exposes
 * its views as plain Views. inflate inflates notifications_subscribe_item, attaches it to parent
 * only when asked, then looks up loginGroup, isNotASubscriber, subscribe and login by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the notification list's login/subscribe banner (notifications_subscribe_item).
 */
public final class NotificationsSubscribeItemBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final View loginGroup;
  public final View isNotASubscriber;
  public final View subscribe;
  public final View login;

  public NotificationsSubscribeItemBinding(ConstraintLayout root, View loginGroup,
      View isNotASubscriber, View subscribe, View login) {
    this.root = root;
    this.loginGroup = loginGroup;
    this.isNotASubscriber = isNotASubscriber;
    this.subscribe = subscribe;
    this.login = login;
  }

  public static NotificationsSubscribeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater size root from parent's layout params without
    // adding it; the view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.notifications_subscribe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new NotificationsSubscribeItemBinding((ConstraintLayout) root,
        root.findViewById(R.id.loginGroup), root.findViewById(R.id.isNotASubscriber),
        root.findViewById(R.id.subscribe), root.findViewById(R.id.login));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
