/*
 * Keeps typed references to the root and nine children of a saved-article row, so the row can be
 * refilled without searching the tree again. inflate reads my_gazeta_saved_content_article_item
 * and hands each found child to the constructor in declaration order; getRoot gives back the
 * ConstraintLayout that owns them.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of a saved article row (my_gazeta_saved_content_article_item): section avatar and name,
 * picture, title, saved and published dates, type icon, read mark and the options icon.
 */
public final class ArticleBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;
  public final ImageView avatar;
  public final TextView name;
  public final ImageView image;
  public final TextView title;
  public final TextView savedAt;
  public final TextView publishAt;
  public final ImageView icon;
  /**
   * read is typed only as View, so code that shows the read mark can change its visibility or
   * background but cannot set text or an image without a cast.
   */
  public final View read;
  public final ImageView obraLiaOptions;

  public ArticleBinding(ConstraintLayout rootLayout, ImageView avatar, TextView name,
      ImageView image, TextView title, TextView savedAt, TextView publishAt, ImageView icon,
      View read, ImageView obraLiaOptions) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.name = name;
    this.image = image;
    this.title = title;
    this.savedAt = savedAt;
    this.publishAt = publishAt;
    this.icon = icon;
    this.read = read;
    this.obraLiaOptions = obraLiaOptions;
  }

  public static ArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    View root = inflater.inflate(R.layout.my_gazeta_saved_content_article_item, parent, attach);
    // The casts are implicit because findViewById is generic, so each result takes its constructor
    // parameter type and a view of the wrong class fails with ClassCastException here; an absent
    // id passes null through unchecked.
    return new ArticleBinding((ConstraintLayout) root, root.findViewById(R.id.avatar),
        root.findViewById(R.id.name), root.findViewById(R.id.image), root.findViewById(R.id.title),
        root.findViewById(R.id.savedAt), root.findViewById(R.id.publishAt),
        root.findViewById(R.id.icon), root.findViewById(R.id.read),
        root.findViewById(R.id.obraLiaOptions));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
