package app.article;

public final class ArticleViewHolder extends BindingViewHolder {
    /**
     * Holder for article rows; it adds nothing to BindingViewHolder.
     */
    public ArticleViewHolder(t5.a_2 binding) {
        super(binding);
    }
}
