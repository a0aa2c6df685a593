/*
 * View holder over a PublicityItemBinding that creates its own vb.e_2 instance in the constructor
 * and keeps it for the holder's life.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.ui.binding.PublicityItemBinding;
import vb.e_2;

public final class CommentFormBinder extends BindingViewHolder {
    public final e_2 commentsHelper;
    public final PublicityItemBinding binding;


    public CommentFormBinder(@NonNull PublicityItemBinding binding) {
        super(binding);
        this.binding = binding;
        this.commentsHelper = new e_2();
    }
}
