/*
 * Base for every feed entry, holding an int type that each subclass fixes at construction.
 */
package app.home.feed;

public abstract class FeedItem {
    public final int type;

    public FeedItem(int type) {
        this.type = type;
    }
}
