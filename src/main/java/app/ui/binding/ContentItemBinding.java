package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.zendalio.ui.text.BulletTextView;

/**
 * Binding of the about screen's saved-content row (my_gazeta_about_item_saved_content):
 * description, image and three bullet items; getRoot returns root for every variant.
 */
public final class ContentItemBinding implements ViewBinding {
  // Selects which of the merged layouts this instance holds.
  public final int variant;
  public final ConstraintLayout root;
  public final TextView description;
  public final ImageView image;
  public final BulletTextView item1;
  public final BulletTextView item2;
  public final BulletTextView item3;

  public ContentItemBinding(ConstraintLayout root, TextView description, ImageView image,
      BulletTextView item1, BulletTextView item2, BulletTextView item3, int variant) {
    this.variant = variant;
    this.root = root;
    this.description = description;
    this.image = image;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
