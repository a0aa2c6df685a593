/*
 * Holds the views of the article's author row in final fields, together with an int kind. The
 * constructor stores them as passed, with no lookup or check, and getRoot returns the container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the article's author row: name, description, picture and the see-author link.
 */
public final class AuthorItemBinding implements ViewBinding {
  public final LinearLayout container;
  public final AppCompatTextView name;
  public final AppCompatTextView description;
  public final AppCompatImageView image;
  public final AppCompatTextView seeAuthor;
  /**
   * kind is stored as given and is never read within this class.
   */
  public final int kind;

  public AuthorItemBinding(LinearLayout container, AppCompatTextView name, AppCompatTextView description, AppCompatImageView image, AppCompatTextView seeAuthor, int kind) {
    this.container = container;
    this.name = name;
    this.description = description;
    this.image = image;
    this.seeAuthor = seeAuthor;
    this.kind = kind;
  }

  @Override
  public View getRoot() {
    return container;
  }
}
