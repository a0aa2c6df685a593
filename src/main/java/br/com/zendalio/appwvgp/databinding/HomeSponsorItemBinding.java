/*
 * Inflates home_sponsor_item and finds four child views by id, keeping them with the LinearLayout
 * root in public final fields. inflate attaches the root on request and calls bind, which runs the
 * lookups in order and throws a NullPointerException naming the first absent id.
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

/**
 * Binding of the home feed's sponsored post: clickable content, title, image and sponsor label (layout home_sponsor_item).
 */
public final class HomeSponsorItemBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * Typed as View, so the layout may use any view class for this id.
   */
  public final View content;
  public final TextView title;
  public final ImageView image;
  public final TextView sponsor;

  private HomeSponsorItemBinding(LinearLayout rootView, View content, TextView title, ImageView image, TextView sponsor) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.image = image;
    this.sponsor = sponsor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeSponsorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; attaching is left to the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_sponsor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeSponsorItemBinding bind(View rootView) {
    int id = R.id.content;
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
    id = R.id.sponsor;
    // sponsor is the last lookup; with the other three found and this one absent, the message ends
    // with the sponsor id's resource name, as package:id/sponsor.
    TextView sponsor = ViewBindings.findChildViewById(rootView, id);
    if (sponsor == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new HomeSponsorItemBinding((LinearLayout) rootView, content, title, image, sponsor);
  }
}
