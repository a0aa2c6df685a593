/*
 * ContentItem with no data of its own; its only state is the int handed to the ContentItem
 * constructor.
 */
package app.article;

public final class EmptyBlock extends ContentItem {
    public EmptyBlock(int i) {
        super(i);
    }
}
