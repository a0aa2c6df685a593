/*
 * Builds the home article header's binding, either from a fresh inflation or from an existing
 * view. bind finds all thirteen children in a fixed order and fails on the first absent one, so a
 * returned binding never holds a null child. inflate goes through bind, so both paths apply the
 * same checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import br.com.zendalio.appwvgp.R;

/**
 * Binding of home_article_header_view: the four header containers with their texts, the comment
 * button with its count and the save button.
 */
public final class HomeArticleHeaderViewBinding implements ViewBinding {
  public final LinearLayout root;
  public final LinearLayout sectionContainer;
  public final TextView section;
  public final LinearLayout authorContainer;
  public final ImageView authorImage;
  public final TextView authorName;
  public final TextView authorSection;
  public final LinearLayout opinionContainer;
  public final TextView opinionSection;
  public final LinearLayout articleContainer;
  public final TextView articleSection;
  public final LinearLayout commentary;
  public final TextView count;
  public final ImageView savedArticle;

  public HomeArticleHeaderViewBinding(LinearLayout root, LinearLayout sectionContainer,
      TextView section, LinearLayout authorContainer, ImageView authorImage, TextView authorName,
      TextView authorSection, LinearLayout opinionContainer, TextView opinionSection,
      LinearLayout articleContainer, TextView articleSection, LinearLayout commentary,
      TextView count, ImageView savedArticle) {
    this.root = root;
    this.sectionContainer = sectionContainer;
    this.section = section;
    this.authorContainer = authorContainer;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.authorSection = authorSection;
    this.opinionContainer = opinionContainer;
    this.opinionSection = opinionSection;
    this.articleContainer = articleContainer;
    this.articleSection = articleSection;
    this.commentary = commentary;
    this.count = count;
    this.savedArticle = savedArticle;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static HomeArticleHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, while attaching is left to
    // the flag below. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.home_article_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeArticleHeaderViewBinding bind(View rootView) {
    // The order matters: each index here must match the constructor argument it fills below. For
    // example, R.id.count at index 11 becomes count.
    int[] ids = {R.id.sectionContainer, R.id.section, R.id.authorContainer, R.id.authorImage,
        R.id.authorName, R.id.authorSection, R.id.opinionContainer, R.id.opinionSection,
        R.id.articleContainer, R.id.articleSection, R.id.commentary, R.id.count,
        R.id.savedArticle};
    View[] views = new View[ids.length];
    // Stops at the first missing view. If only savedArticle is absent, the first twelve lookups
    // succeed and the exception names savedArticle's resource.
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The casts check types: a view of another class under one of these ids throws
    // ClassCastException, and rootView must itself be a LinearLayout.
    return new HomeArticleHeaderViewBinding((LinearLayout) rootView, (LinearLayout) views[0],
        (TextView) views[1], (LinearLayout) views[2], (ImageView) views[3], (TextView) views[4],
        (TextView) views[5], (LinearLayout) views[6], (TextView) views[7], (LinearLayout) views[8],
        (TextView) views[9], (LinearLayout) views[10], (TextView) views[11],
        (ImageView) views[12]);
  }
}
