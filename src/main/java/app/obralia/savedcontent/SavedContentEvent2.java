/*
 * Base for list items that carry a fixed id and an ItemType, such as -3 for NoResultsFound.
 */
package app.obralia.savedcontent;

public abstract class SavedContentEvent2 {

    public final long id;

    public final ItemType reason;

    public SavedContentEvent2(long id, ItemType reason) {
        this.id = id;
        this.reason = reason;
    }

    public long getId() {
        return this.id;
    }
}
