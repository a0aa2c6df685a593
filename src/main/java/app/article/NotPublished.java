/*
 * Content item with type code 22 for an article shown as not published, carrying whether loading
 * failed; equality and hash use only that flag.
 */
package app.article;

public final class NotPublished extends ContentItem {
    public final boolean couldNotLoad;

    public NotPublished(boolean couldNotLoad) {
        super(22);
        this.couldNotLoad = couldNotLoad;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotPublished) && this.couldNotLoad == ((NotPublished) obj).couldNotLoad;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false.
        return this.couldNotLoad ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "NotPublished(couldNotLoad=" + this.couldNotLoad + ")";
    }
}
