/*
 * Binds the widgets of several list-item layouts through one class whose eight shared fields are
 * typed View, TextView or ConstraintLayout, so each layout can place its own widget kinds in them.
 * Each constructor fixes type to a value from 0 to 6 and maps its arguments onto the fields in its
 * own order. inflate builds only the type 0 variant, from editorial_item. getRoot then uses type
 * to decide whether the root is the ConstraintLayout in root or a LinearLayout held in category.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.view.HomeArticleHeaderView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class EditorialItemBinding implements ViewBinding {

  // Selects which of the merged layouts this instance holds.
  public final int type;

  /**
   * Holds a LinearLayout for types 2 and 4, which getLinearRoot casts and getRoot returns as the
   * root. For the other types it holds an ordinary widget of that layout.
   */
  public final View category;

  public final ConstraintLayout root;

  public final View caption;

  public final View container;

  public final TextView title;

  public final View icon;

  public final View header;

  public final View linearLayout;

  public EditorialItemBinding(LinearLayout category, ConstraintLayout root,
      LinearLayoutCompat caption, View container, TextView title, AppCompatImageView icon,
      View header, TextView linearLayout) {
    // Type 4 makes getRoot return category as a LinearLayout rather than returning root.
    this.type = 4;
    this.category = category;
    this.root = root;
    this.caption = caption;
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.header = header;
    this.linearLayout = linearLayout;
  }

  public EditorialItemBinding(LinearLayout category, ConstraintLayout root,
      LinearLayoutCompat caption, View container, HomeArticleHeaderView header,
      AppCompatImageView icon, AppCompatImageView linearLayout, TextView title) {
    this.type = 2;
    this.category = category;
    this.root = root;
    this.caption = caption;
    this.container = container;
    this.header = header;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  public EditorialItemBinding(ConstraintLayout root, ImageButton category, TextView title,
      ConstraintLayout container, ImageButton caption, ImageButton header, SeekBar icon,
      TextView linearLayout) {
    // Type 6 matches no case in getRoot and falls to its default branch, which returns root.
    this.type = 6;
    this.root = root;
    this.category = category;
    this.title = title;
    this.container = container;
    this.caption = caption;
    this.header = header;
    this.icon = icon;
    this.linearLayout = linearLayout;
  }

  public EditorialItemBinding(ConstraintLayout root, TextView title, ConstraintLayout category,
      View container, LinearLayoutCompat caption, HomeArticleHeaderView header,
      AppCompatImageView icon, TextView linearLayout) {
    this.type = 1;
    this.root = root;
    this.title = title;
    this.category = category;
    this.container = container;
    this.caption = caption;
    this.header = header;
    this.icon = icon;
    this.linearLayout = linearLayout;
  }

  public EditorialItemBinding(ConstraintLayout root, AppCompatTextView category, View container,
      LinearLayoutCompat caption, HomeArticleHeaderView header, AppCompatImageView icon,
      AppCompatImageView linearLayout, TextView title) {
    this.type = 0;
    this.root = root;
    this.category = category;
    this.container = container;
    this.caption = caption;
    this.header = header;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  public EditorialItemBinding(ConstraintLayout root, AppCompatTextView category,
      AppCompatTextView container, AppCompatImageView icon, AppCompatTextView caption,
      MaterialButton header, Group linearLayout, MaterialButton title) {
    this.type = 5;
    this.root = root;
    this.category = category;
    this.container = container;
    this.icon = icon;
    this.caption = caption;
    this.header = header;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  public EditorialItemBinding(ConstraintLayout root, ConstraintLayout header, View container,
      LinearLayoutCompat caption, AppCompatTextView category, AppCompatImageView icon,
      TextView title, TextView linearLayout) {
    this.type = 3;
    this.root = root;
    this.header = header;
    this.container = container;
    this.caption = caption;
    this.category = category;
    this.icon = icon;
    this.title = title;
    this.linearLayout = linearLayout;
  }

  /**
   * Inflates editorial_item without attaching it, since a RecyclerView attaches item views itself,
   * and then looks up seven required children in a fixed order. id is updated before each lookup
   * so that, when a view is absent, id still names it. For example, if icon is found but image is
   * not, id is R.id.image and the exception message carries that resource's name. The type 0
   * constructor is called only when all seven views are present.
   */
  public static EditorialItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    View rootView = inflater.inflate(R.layout.editorial_item, parent, false);
    int id = R.id.date;
    // The ids map onto differently named fields: date goes to category, divider to container,
    // group to caption and image to linearLayout, while header, icon and title keep their names.
    AppCompatTextView category = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (category != null) {
      id = R.id.divider;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container != null) {
        id = R.id.group;
        LinearLayoutCompat caption =
            (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (caption != null) {
          id = R.id.header;
          HomeArticleHeaderView header =
              (HomeArticleHeaderView) ViewBindings.findChildViewById(rootView, id);
          if (header != null) {
            id = R.id.icon;
            AppCompatImageView icon =
                (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
              id = R.id.image;
              AppCompatImageView linearLayout =
                  (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
              if (linearLayout != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                  return new EditorialItemBinding((ConstraintLayout) rootView, category,
                      container, caption, header, icon, linearLayout, title);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the last id tried into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Types 2 and 4, whose constructors take a LinearLayout first, return category as a
    // LinearLayout. Types 0, 1 and 3 and every other value return the ConstraintLayout in root.
    switch (type) {
      case 0:
      case 1:
        return root;
      case 2:
        return getLinearRoot();
      case 3:
        return root;
      case 4:
        return getLinearRoot();
      default:
        return root;
    }
  }

  /**
   * Casts without checking type, so it holds only for types 2 and 4, where category is a
   * LinearLayout.
   */
  public final LinearLayout getLinearRoot() {
    return (LinearLayout) category;
  }

  public final ConstraintLayout getConstraintRoot() {
    return root;
  }
}
