/*
 * Inflates home_without_image_item and finds four child views by id, keeping them in public final
 * fields with the LinearLayout root. inflate creates the root detached, adds it to the parent on
 * request and passes it to bind, which checks each id in order and throws on the first one absent.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.view.HomeArticleHeaderView;

/**
 * Binding of the home feed's post card without image: header, card, title and tag chips (layout home_without_image_item).
 */
public final class HomeWithoutImageItemBinding implements ViewBinding {
  /**
   * Private, with getRoot narrowing the returned type to LinearLayout.
   */
  private final LinearLayout rootView;
  public final HomeArticleHeaderView header;
  public final ConstraintLayout card;
  public final TextView title;
  public final LinearLayout container;

  private HomeWithoutImageItemBinding(LinearLayout rootView, HomeArticleHeaderView header, ConstraintLayout card, TextView title, LinearLayout container) {
    this.rootView = rootView;
    this.header = header;
    this.card = card;
    this.title = title;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeWithoutImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, after the
    // layout has already been inflated.
    View root = inflater.inflate(R.layout.home_without_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeWithoutImageItemBinding bind(View rootView) {
    int id = R.id.header;
    HomeArticleHeaderView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.card;
    // A view under the card id that is not a ConstraintLayout throws ClassCastException at this
    // assignment rather than the missing-view exception.
    ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
    if (card == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The binding is built only once all four lookups succeed, so none of its fields is ever null.
    return new HomeWithoutImageItemBinding((LinearLayout) rootView, header, card, title, container);
  }
}
