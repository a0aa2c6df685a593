package onboarding;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ConstraintImageTextBinding;

/**
 * View holder for a single onboarding page, holding the page's image and text views.
 */
public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintImageTextBinding binding;

    public PageViewHolder(ConstraintImageTextBinding binding) {
        // The binding's root view becomes this holder's item view.
        super(binding.root);
        this.binding = binding;
    }
}
