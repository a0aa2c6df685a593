/*
 * Binds the article_reaction_item layout to typed fields for its title, subtitle, reactions group,
 * resume text and sendComment view. inflate creates the root and delegates to bind, which resolves
 * the five child ids in a fixed order, throws on the first missing one, and then casts each view
 * into the constructor slot that matches its index.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the reactions block: title, subtitle, the reaction buttons, the chosen-reaction text and the send-comment button.
 */
public final class ArticleReactionItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView title;
  public final TextView subtitle;
  /**
   * Kept as a LinearLayout, so the layout's reactions element must be one for the cast in bind to
   * succeed.
   */
  public final LinearLayout reactions;
  public final TextView resume;
  public final TextView sendComment;

  public ArticleReactionItemBinding(LinearLayout root, TextView title, TextView subtitle, LinearLayout reactions, TextView resume, TextView sendComment) {
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.reactions = reactions;
    this.resume = resume;
    this.sendComment = sendComment;
  }

  public static ArticleReactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_reaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleReactionItemBinding bind(View root) {
    int[] ids = {R.id.title, R.id.subtitle, R.id.reactions, R.id.resume, R.id.sendComment};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Index mapping: 0 title, 1 subtitle, 2 reactions, 3 resume, 4 sendComment; reordering ids
    // without reordering these casts would swap views or throw ClassCastException.
    return new ArticleReactionItemBinding((LinearLayout) root, (TextView) views[0], (TextView) views[1], (LinearLayout) views[2], (TextView) views[3], (TextView) views[4]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
