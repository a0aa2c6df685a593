/*
 * Binds the reactions screen by looking up six required children of the root in a fixed order,
 * failing on the first one that is missing. bind nests one null check per view and carries the
 * current id in a local, so a single throw at the end can name the missing view. Only when all six
 * are found does it build the binding, with the root cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.reaction.ReactionView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the reactions screen (reactions_fragment), as ReactionsBinder builds it: the comment
 * button and its container and description, a divider, the reactions view and the toolbar.
 */
public final class ReactionsFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final MaterialButton comment;
  public final LinearLayout commentContainer;
  public final TextView commentDescription;
  public final View divider;
  public final ReactionView reaction;
  public final Toolbar toolbar;

  public ReactionsFragmentBinding(ConstraintLayout root, MaterialButton comment,
      LinearLayout commentContainer, TextView commentDescription, View divider,
      ReactionView reaction, Toolbar toolbar) {
    this.root = root;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.commentDescription = commentDescription;
    this.divider = divider;
    this.reaction = reaction;
    this.toolbar = toolbar;
  }

  public static ReactionsFragmentBinding bind(View rootView) {
    // id always holds the last id looked up, so a failed lookup names that view.
    int id = R.id.comment;
    MaterialButton comment = ViewBindings.findChildViewById(rootView, id);
    if (comment != null) {
      id = R.id.commentContainer;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer != null) {
        id = R.id.commentDescription;
        TextView commentDescription = ViewBindings.findChildViewById(rootView, id);
        if (commentDescription != null) {
          id = R.id.divider;
          View divider = ViewBindings.findChildViewById(rootView, id);
          if (divider != null) {
            id = R.id.reaction;
            ReactionView reaction = ViewBindings.findChildViewById(rootView, id);
            if (reaction != null) {
              id = R.id.toolbar;
              Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
              if (toolbar != null) {
                // Reached only when all six lookups succeed; the cast throws ClassCastException if
                // rootView is not a ConstraintLayout.
                return new ReactionsFragmentBinding((ConstraintLayout) rootView, comment,
                    commentContainer, commentDescription, divider, reaction, toolbar);
              }
            }
          }
        }
      }
    }
    // For example, if comment and commentContainer are found but commentDescription is null, id
    // was last set to R.id.commentDescription, so the message names that id and divider, reaction
    // and toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so callers get either a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
