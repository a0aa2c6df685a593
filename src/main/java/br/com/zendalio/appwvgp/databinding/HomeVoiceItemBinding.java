/*
 * Inflates home_voice_item and finds two TextViews and an ImageView by id, holding them with the
 * LinearLayout root. bind looks them up in order and throws a NullPointerException naming the
 * first missing id. inflate optionally adds the new root to the parent and then calls bind.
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
 * Binding of the home feed's columnist ("voice") row: name, title and photo (layout home_voice_item).
 */
public final class HomeVoiceItemBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * name and title are both TextViews, told apart only by their ids.
   */
  public final TextView name;
  public final TextView title;
  public final ImageView image;

  private HomeVoiceItemBinding(LinearLayout rootView, TextView name, TextView title, ImageView image) {
    this.rootView = rootView;
    this.name = name;
    this.title = title;
    this.image = image;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeVoiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeVoiceItemBinding bind(View rootView) {
    // The search covers rootView's descendants but not rootView itself. It returns null for a root
    // that is not a ViewGroup, which then fails here with the name id in the message.
    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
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
    return new HomeVoiceItemBinding((LinearLayout) rootView, name, title, image);
  }
}
