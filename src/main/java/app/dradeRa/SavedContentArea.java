package app.dradeRa;

/**
 * Single shared item of the saved-content-area type; compared by identity.
 */
public final class SavedContentArea extends AboutItem {
    public static final SavedContentArea INSTANCE = new SavedContentArea(AboutItemType.SAVED_CONTENT_AREA);

    public SavedContentArea(AboutItemType aboutItemType) {
        super(aboutItemType);
    }
}
