package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the article's share row (no child view is bound), and of the notification list's
 * empty row (notifications_empty_item: its message and settings button).
 */
public final class EmptyItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView message;
  public final View configuration;

  public EmptyItemBinding(LinearLayout root) {
    this(root, null, null);
  }

  public EmptyItemBinding(LinearLayout root, TextView message, View configuration) {
    this.root = root;
    this.message = message;
    this.configuration = configuration;
  }

  public static EmptyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_empty_item, parent, attachToParent);
    return new EmptyItemBinding((LinearLayout) root, root.findViewById(R.id.message),
        root.findViewById(R.id.configuration));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
