/*
 * Wraps a comment row's binding, handing its root view to the RecyclerView base, and keeps the
 * adapter so click listeners built from this holder can reach its callbacks.
 */
package app.comments;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.CommentBinding;

import comments.CommentsAdapter;

public final class CommentViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final CommentsAdapter adapter;

    public final CommentBinding binding;

    public CommentViewHolder(CommentsAdapter commentsAdapter, CommentBinding commentBinding) {
        super(commentBinding.root);
        this.adapter = commentsAdapter;
        this.binding = commentBinding;
    }
}
