/*
 * Wraps the reactions summary inside the article header, a LinearLayout with a count and seven
 * reaction ImageViews. It offers no inflate method; ArticleMainItemBinding.bind creates it from
 * the view under R.id.reactions, and bind checks all eight children before building it.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the header's reactions summary: the count and up to six reaction images.
 */
public final class ArticleMainReactionsBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView reactionCount;
  /**
   * The first slot has two ImageViews, image1Large and image1Small, and bind requires both.
   */
  public final ImageView image1Large;
  public final ImageView image1Small;
  public final ImageView image2;
  public final ImageView image3;
  public final ImageView image4;
  public final ImageView image5;
  public final ImageView image6;

  public ArticleMainReactionsBinding(LinearLayout root, TextView reactionCount, ImageView image1Large, ImageView image1Small, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6) {
    this.root = root;
    this.reactionCount = reactionCount;
    this.image1Large = image1Large;
    this.image1Small = image1Small;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
  }

  public static ArticleMainReactionsBinding bind(View root) {
    // The eight ids map to views[0] through views[7], the count first and then the images in field
    // order, matching the constructor parameters one for one.
    int[] ids = {R.id.reactionCount, R.id.image1Large, R.id.image1Small, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // The root must be a LinearLayout, so the reactions id in the header layout has to point at
    // one.
    return new ArticleMainReactionsBinding((LinearLayout) root, (TextView) views[0], (ImageView) views[1], (ImageView) views[2], (ImageView) views[3], (ImageView) views[4], (ImageView) views[5], (ImageView) views[6], (ImageView) views[7]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
