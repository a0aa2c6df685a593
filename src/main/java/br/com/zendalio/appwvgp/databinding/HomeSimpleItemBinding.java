/*
 * Inflates home_simple_item and finds seven child views by id, keeping each in a public final
 * field with the LinearLayout root. inflate creates the root detached, adds it to the parent on
 * request and then calls bind. bind checks every id in a fixed order and throws on the first miss,
 * so callers never see a binding with a null field.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.view.HomeArticleHeaderView;

/**
 * Binding of the home feed's simple post card: header, card, divider, title, image, icon and tag chips (layout home_simple_item).
 */
public final class HomeSimpleItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to LinearLayout so callers need no
   * cast.
   */
  private final LinearLayout rootView;
  public final HomeArticleHeaderView header;
  public final ConstraintLayout card;
  public final View divider;
  public final TextView title;
  public final ImageView image;
  public final ImageView icon;
  public final LinearLayout container;

  private HomeSimpleItemBinding(LinearLayout rootView, HomeArticleHeaderView header, ConstraintLayout card, View divider, TextView title, ImageView image, ImageView icon, LinearLayout container) {
    this.rootView = rootView;
    this.header = header;
    this.card = card;
    this.divider = divider;
    this.title = title;
    this.image = image;
    this.icon = icon;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeSimpleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, not this layout's root; inflating
    // detached and adding afterwards keeps bind working on the new root.
    View root = inflater.inflate(R.layout.home_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeSimpleItemBinding bind(View rootView) {
    int id = R.id.header;
    // The lookup is generic, so the found view is cast to the declared type at this assignment; a
    // view of another class under the header id throws ClassCastException.
    HomeArticleHeaderView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.card;
    ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
    if (card == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // divider is checked before title, so if both are missing the exception names divider.
    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // rootView is cast only now: a ViewGroup root that is not a LinearLayout but holds all seven
    // views fails here with ClassCastException. A root that is not a ViewGroup at all fails
    // earlier, at the header lookup.
    return new HomeSimpleItemBinding((LinearLayout) rootView, header, card, divider, title, image, icon, container);
  }
}
