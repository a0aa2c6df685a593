/*
 * Inflates one notification row and hands its views back as a binding. inflate inflates
 * notification_item, attaches it to the parent only when asked, and then resolves each child with
 * findViewById; getRoot returns the inflated ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of a notification row (notification_item): the read mark, picture, type icon, message,
 * date, the more button and the tappable texts.
 */
public final class NotificationItemBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final View read;
  public final ImageView image;
  public final ImageView iconType;
  public final TextView message;
  public final TextView date;
  public final View more;
  public final View textsContent;

  public NotificationItemBinding(ConstraintLayout root, View read, ImageView image,
      ImageView iconType, TextView message, TextView date, View more, View textsContent) {
    this.root = root;
    this.read = read;
    this.image = image;
    this.iconType = iconType;
    this.message = message;
    this.date = date;
    this.more = more;
    this.textsContent = textsContent;
  }

  public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the parent's layout params on root and returns root itself rather than
    // the parent; the attaching is done by hand below. With attachToParent true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById returns null for an id absent from the layout, and nothing checks for it here,
    // so a field can end up null; the root cast throws if the layout's root is not a
    // ConstraintLayout.
    return new NotificationItemBinding((ConstraintLayout) root, root.findViewById(R.id.read),
        root.findViewById(R.id.image), root.findViewById(R.id.iconType),
        root.findViewById(R.id.message), root.findViewById(R.id.date), root.findViewById(R.id.more),
        root.findViewById(R.id.textsContent));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
