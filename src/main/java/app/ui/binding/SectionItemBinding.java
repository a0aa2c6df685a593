package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.zendalio.ui.text.BulletTextView;

/**
 * Binding of two about rows: how-to-access (my_gazeta_about_item_how_to_access: image, three
 * bullet items, title) and the saved-content area (my_gazeta_about_item_saved_content_area: badge,
 * description, icon, savedContent, title). Fields the row's layout lacks stay null.
 */
public final class SectionItemBinding implements ViewBinding {
  // Selects which of the merged layouts this instance holds.
  public final int type;
  public final ConstraintLayout root;
  public final ImageView image;
  public final BulletTextView item1;
  public final BulletTextView item2;
  public final BulletTextView item3;
  public final TextView title;
  public final LinearLayout badge;
  public final TextView description;
  public final ImageView icon;
  public final TextView savedContent;

  public SectionItemBinding(ConstraintLayout root, ImageView image, BulletTextView item1,
      BulletTextView item2, BulletTextView item3, TextView title, int type) {
    this.type = type;
    this.root = root;
    this.image = image;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.title = title;
    this.badge = null;
    this.description = null;
    this.icon = null;
    this.savedContent = null;
  }

  public SectionItemBinding(ConstraintLayout root, LinearLayout badge, TextView description,
      ImageView icon, TextView savedContent, TextView title) {
    this.type = 0;
    this.root = root;
    this.image = null;
    this.item1 = null;
    this.item2 = null;
    this.item3 = null;
    this.title = title;
    this.badge = badge;
    this.description = description;
    this.icon = icon;
    this.savedContent = savedContent;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
