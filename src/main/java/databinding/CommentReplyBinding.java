/*
 * Finds a reply row's views once, when bind is called, and keeps them in final fields so an
 * adapter can fill the row without searching again. Nothing is checked: a view absent from the
 * layout leaves its field null. A view of another type under one of these ids fails its cast with
 * a ClassCastException.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of a reply row (comments_reply_item): as a comment row, with the answered author instead
 * of the replies.
 */
public final class CommentReplyBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView iconDeleted;
  /**
   * Typed only as View, so callers can change visibility or set listeners but must cast for
   * anything more specific.
   */
  public final View avatarImage;
  public final View avatarInitials;
  public final ImageView image;
  public final TextView initials;
  public final TextView name;
  public final TextView staff;
  public final TextView date;
  public final View edited;
  public final View more;
  public final TextView comment;
  public final ImageView like;
  public final TextView likeNumber;
  public final ImageView dislike;
  public final TextView dislikeNumber;
  public final View reply;
  public final View report;
  public final View share;
  public final TextView answeringTo;

  /**
   * Private, so bind is the only way to build one; every field is set from root's subtree in this
   * single pass.
   */
  private CommentReplyBinding(LinearLayout root) {
    this.root = root;
    // findViewById searches root and its descendants and returns null when no view has the id.
    this.iconDeleted = (ImageView) root.findViewById(R.id.iconDeleted);
    this.avatarImage = root.findViewById(R.id.avatarImage);
    this.avatarInitials = root.findViewById(R.id.avatarInitials);
    this.image = (ImageView) root.findViewById(R.id.image);
    this.initials = (TextView) root.findViewById(R.id.initials);
    this.name = (TextView) root.findViewById(R.id.name);
    this.staff = (TextView) root.findViewById(R.id.staff);
    this.date = (TextView) root.findViewById(R.id.date);
    this.edited = root.findViewById(R.id.edited);
    this.more = root.findViewById(R.id.more);
    this.comment = (TextView) root.findViewById(R.id.comment);
    this.like = (ImageView) root.findViewById(R.id.like);
    this.likeNumber = (TextView) root.findViewById(R.id.likeNumber);
    this.dislike = (ImageView) root.findViewById(R.id.dislike);
    this.dislikeNumber = (TextView) root.findViewById(R.id.dislikeNumber);
    this.reply = root.findViewById(R.id.reply);
    this.report = root.findViewById(R.id.report);
    this.share = root.findViewById(R.id.share);
    this.answeringTo = (TextView) root.findViewById(R.id.answeringTo);
  }

  /** Binds a view inflated from comments_reply_item. */
  public static CommentReplyBinding bind(View root) {
    // Throws ClassCastException unless the row's root view is a LinearLayout.
    return new CommentReplyBinding((LinearLayout) root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
