/*
 * Content item with no data beyond the view type the caller supplies.
 */
package app.article;

public final class Placeholder extends ContentItem {
    public Placeholder(int viewType) {
        super(viewType);
    }
}
