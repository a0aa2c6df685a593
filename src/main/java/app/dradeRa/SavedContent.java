/*
 * Row item with no data, tagged SAVED_CONTENT, shared as INSTANCE and compared by identity.
 */
package app.dradeRa;

public final class SavedContent extends AboutItem {
    public static final SavedContent INSTANCE = new SavedContent(AboutItemType.SAVED_CONTENT);

    public SavedContent(AboutItemType aboutItemType) {
        super(aboutItemType);
    }
}
