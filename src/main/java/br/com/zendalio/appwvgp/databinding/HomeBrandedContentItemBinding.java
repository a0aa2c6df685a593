/*
 * Inflates the home_branded_content_item layout and looks up five child views by id, holding them
 * in public final fields next to the LinearLayout root. inflate hands the new root to bind, which
 * checks each id in turn and fails on the first one absent, so a binding object exists only when
 * every view was found. Callers reach the views through the fields and the root through getRoot.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.view.HomeArticleHeaderView;

/**
 * Binding of the home feed's branded post: header, clickable content, title, image and brand label (layout home_branded_content_item).
 */
public final class HomeBrandedContentItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows ViewBinding's View
   * to LinearLayout.
   */
  private final LinearLayout rootView;
  public final HomeArticleHeaderView header;
  /**
   * Typed as plain View, so the layout may use any view class under this id, and callers get only
   * View methods such as setOnClickListener without a cast.
   */
  public final View content;
  public final TextView title;
  public final ImageView image;
  public final TextView branded;

  private HomeBrandedContentItemBinding(LinearLayout rootView, HomeArticleHeaderView header, View content, TextView title, ImageView image, TextView branded) {
    this.rootView = rootView;
    this.header = header;
    this.content = content;
    this.title = title;
    this.image = image;
    this.branded = branded;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeBrandedContentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from the root's layout
    // attributes, but attach is false and attaching is done by hand below. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.home_branded_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeBrandedContentItemBinding bind(View rootView) {
    int id = R.id.header;
    HomeArticleHeaderView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.content;
    View content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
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
    id = R.id.branded;
    TextView branded = ViewBindings.findChildViewById(rootView, id);
    if (branded == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new HomeBrandedContentItemBinding((LinearLayout) rootView, header, content, title, image, branded);
  }
}
