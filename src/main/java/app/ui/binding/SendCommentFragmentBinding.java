/*
 * Holds the send-comment screen's views: the article title and reply receiver texts, the comment
 * input, its about and help texts, the publish progress button and the toolbar. bind hands the
 * inflated send_comment_fragment to SendCommentFragmentBinder.BIND and casts what it returns; the
 * constructor stores each argument, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.ui.button.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the send-comment screen: article title, reply receiver, comment field, help link,
 * publish button and toolbar.
 */
public final class SendCommentFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatTextView articleTitle;
  public final AppCompatTextView articleTitleReceiver;
  public final TextInputEditText comment;
  public final AppCompatTextView commentAbout;
  public final AppCompatTextView help;
  public final ProgressButton publish;
  public final AppCompatTextView receiver;
  public final Toolbar toolbar;

  /**
   * Nine parameters in field order, five of them AppCompatTextView, so a swapped pair still
   * compiles but binds the wrong text.
   */
  public SendCommentFragmentBinding(ConstraintLayout root, AppCompatTextView articleTitle,
      AppCompatTextView articleTitleReceiver, TextInputEditText comment,
      AppCompatTextView commentAbout, AppCompatTextView help, ProgressButton publish,
      AppCompatTextView receiver, Toolbar toolbar) {
    this.root = root;
    this.articleTitle = articleTitle;
    this.articleTitleReceiver = articleTitleReceiver;
    this.comment = comment;
    this.commentAbout = commentAbout;
    this.help = help;
    this.publish = publish;
    this.receiver = receiver;
    this.toolbar = toolbar;
  }

  /** The binding of an inflated send_comment_fragment (SendCommentFragmentBinder looks up its views). */
  public static SendCommentFragmentBinding bind(View view) {
    // The cast throws ClassCastException if BIND yields another type.
    return (SendCommentFragmentBinding) app.sendcomment.SendCommentFragmentBinder.BIND.invoke(view);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
