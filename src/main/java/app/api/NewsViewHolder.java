package app.api;

/**
 * Params of ArticleByIdFetcher: the numeric id of the saved article to mark as read.
 */
public final class NewsViewHolder {
    public final long id;

    public NewsViewHolder(long id) {
        this.id = id;
    }
}
