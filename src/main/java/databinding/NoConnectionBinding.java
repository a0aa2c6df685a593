package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the activity's no-connection banner (layout no_connection): the message and the
 * settings link (id configurations). kind is the R8-merged binding class's variant, 6 for this one.
 */
public final class NoConnectionBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatTextView connectionAction;
  public final AppCompatTextView message;
  public final int kind;

  public NoConnectionBinding(ConstraintLayout root, AppCompatTextView connectionAction,
      AppCompatTextView message, int kind) {
    this.root = root;
    this.connectionAction = connectionAction;
    this.message = message;
    this.kind = kind;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
