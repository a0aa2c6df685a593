/*
 * Holds the edit-comment screen's views in final fields, filled by the constructor from views that
 * were looked up elsewhere. Nothing is checked or inflated here, and getRoot returns the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.ui.button.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the edit-comment screen (edit_comment_fragment): comment field, help text, publish
 * button and toolbar.
 */
public final class CommentBinding2 implements ViewBinding {
  public final ConstraintLayout root;
  public final TextInputEditText comment;
  public final AppCompatTextView help;
  public final ProgressButton publish;
  public final Toolbar toolbar;

  /**
   * Each parameter has a distinct type, so passing any two in swapped order fails to compile.
   */
  public CommentBinding2(ConstraintLayout root, TextInputEditText comment, AppCompatTextView help,
      ProgressButton publish, Toolbar toolbar) {
    this.root = root;
    this.comment = comment;
    this.help = help;
    this.publish = publish;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
