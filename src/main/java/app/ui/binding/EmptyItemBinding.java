package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the article's share row (no child view is bound), and of the notification list's
 * empty row (notifications_empty_item: its message and settings button), and of two about rows:
 * learn-about (my_gazeta_about_item_learn_about) and notifications
 * (my_gazeta_about_item_notifications). Fields the row's layout lacks stay null.
 */
public final class EmptyItemBinding implements ViewBinding {
  public final ViewGroup root;
  public final TextView message;
  public final View configuration;
  public TextView description;
  public TextView hello;
  public ImageView image;
  public TextView knowTheNews;
  public View divider;
  public ImageView icon;
  public TextView notifications;
  public GridLayout grid;
  public TextView resume;
  public TextView subtitle;
  public TextView title;

  public EmptyItemBinding(LinearLayout root) {
    this(root, null, null);
  }

  public EmptyItemBinding(LinearLayout root, TextView message, View configuration) {
    this.root = root;
    this.message = message;
    this.configuration = configuration;
  }

  public EmptyItemBinding(ConstraintLayout root, TextView description, TextView hello,
      ImageView image, TextView knowTheNews) {
    this.root = root;
    this.message = null;
    this.configuration = null;
    this.description = description;
    this.hello = hello;
    this.image = image;
    this.knowTheNews = knowTheNews;
  }

  public EmptyItemBinding(ConstraintLayout root, View divider, ImageView icon, TextView message,
      TextView notifications) {
    this.root = root;
    this.message = message;
    this.configuration = null;
    this.divider = divider;
    this.icon = icon;
    this.notifications = notifications;
  }

  /** The reactions view (reaction_view): its grid of items and its three texts. */
  public EmptyItemBinding(LinearLayout root, GridLayout grid, TextView resume, TextView subtitle,
      TextView title) {
    this(root);
    this.grid = grid;
    this.resume = resume;
    this.subtitle = subtitle;
    this.title = title;
  }

  public static EmptyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new EmptyItemBinding((LinearLayout) root, root.findViewById(R.id.message),
        root.findViewById(R.id.configuration));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
