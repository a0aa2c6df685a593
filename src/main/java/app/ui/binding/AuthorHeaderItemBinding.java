/*
 * Inflates the author header layout and collects its ten child views into one binding. inflate
 * builds the view without attaching it, and adds it to parent only if asked. It then looks up each
 * id in a fixed order and stops at the first one that is missing. The constructor only stores the
 * results.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the author header row: name, section, biography, e-mail, photo and five social
 * buttons.
 */
public final class AuthorHeaderItemBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatTextView name, section, biography, email;
  public final AppCompatImageView image;
  public final View facebook, twitter, instagram, linkedin, youtube;

  public AuthorHeaderItemBinding(ConstraintLayout root, AppCompatTextView name,
      AppCompatTextView section, AppCompatTextView biography, AppCompatTextView email,
      AppCompatImageView image, View facebook, View twitter, View instagram, View linkedin,
      View youtube) {
    this.root = root;
    this.name = name;
    this.section = section;
    this.biography = biography;
    this.email = email;
    this.image = image;
    this.facebook = facebook;
    this.twitter = twitter;
    this.instagram = instagram;
    this.linkedin = linkedin;
    this.youtube = youtube;
  }

  public static AuthorHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the layout's own root rather than parent,
    // so the ConstraintLayout cast below applies to it; attaching is then done by hand.
    View root = inflater.inflate(R.layout.editorial_author_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Array positions match the constructor call: 0 to 3 are the four texts, 4 the photo, and 5 to
    // 9 the social buttons. Reordering this array needs the same change below.
    int[] ids = {R.id.name, R.id.section, R.id.biography, R.id.email, R.id.image, R.id.facebook,
        R.id.twitter, R.id.instagram, R.id.linkedin, R.id.youtube};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        // A missing id throws at once and names the resource; a layout without email stops at
        // index 3. When attachToParent is true, root has already been added to parent by then.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new AuthorHeaderItemBinding((ConstraintLayout) root, (AppCompatTextView) views[0],
        (AppCompatTextView) views[1], (AppCompatTextView) views[2], (AppCompatTextView) views[3],
        (AppCompatImageView) views[4], views[5], views[6], views[7], views[8], views[9]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
