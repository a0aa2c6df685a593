/*
 * Builds the article header row's binding from article_main_item, which has fifteen bound
 * children, one of them wrapped in a nested reactions binding. inflate creates the LinearLayout
 * and always delegates to bind, which looks up every id, throws on the first missing one, and only
 * then casts each view and constructs the object. The reactions child is not kept as a plain view
 * but wrapped by ArticleMainReactionsBinding.bind, so the whole header is checked in one call.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the article header row: section, title, authors, date, image, reactions and the share/gift/comment buttons.
 */
public final class ArticleMainItemBinding implements ViewBinding {
  public final LinearLayout root;
  /**
   * Typed as plain View, like gift, share and commentary, so only generic View methods apply
   * without a cast.
   */
  public final View view;
  public final TextView section;
  public final TextView goToEditorial;
  public final TextView title;
  public final TextView authorCity;
  /**
   * Only the container is bound; this binding holds no reference to any children it has.
   */
  public final LinearLayout authors;
  public final ArticleMainReactionsBinding reactions;
  public final TextView authorDate;
  public final TextView commentsAmount;
  public final FrameLayout imageGroup;
  public final ImageView image;
  public final TextView imageHelper;
  public final View gift;
  public final View share;
  public final View commentary;

  public ArticleMainItemBinding(LinearLayout root, View view, TextView section, TextView goToEditorial, TextView title, TextView authorCity, LinearLayout authors, ArticleMainReactionsBinding reactions, TextView authorDate, TextView commentsAmount, FrameLayout imageGroup, ImageView image, TextView imageHelper, View gift, View share, View commentary) {
    this.root = root;
    this.view = view;
    this.section = section;
    this.goToEditorial = goToEditorial;
    this.title = title;
    this.authorCity = authorCity;
    this.authors = authors;
    this.reactions = reactions;
    this.authorDate = authorDate;
    this.commentsAmount = commentsAmount;
    this.imageGroup = imageGroup;
    this.image = image;
    this.imageHelper = imageHelper;
    this.gift = gift;
    this.share = share;
    this.commentary = commentary;
  }

  public static ArticleMainItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleMainItemBinding bind(View root) {
    // Positions matter: views[6] must stay the reactions view and views[12] to views[14] the gift,
    // share and commentary views, because the constructor call picks them by index.
    int[] ids = {R.id.view, R.id.section, R.id.goToEditorial, R.id.title, R.id.authorCity, R.id.authors, R.id.reactions, R.id.authorDate, R.id.commentsAmount, R.id.imageGroup, R.id.image, R.id.imageHelper, R.id.gift, R.id.share, R.id.commentary};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // ArticleMainReactionsBinding.bind runs its own checks on views[6], so a reactions layout
    // missing any of its eight children also makes this bind throw.
    return new ArticleMainItemBinding((LinearLayout) root, views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (LinearLayout) views[5], ArticleMainReactionsBinding.bind(views[6]), (TextView) views[7], (TextView) views[8], (FrameLayout) views[9], (ImageView) views[10], (TextView) views[11], views[12], views[13], views[14]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
