package app.obralia.savedcontent;

/**
 * A saved content item representing an empty state.
 */
public final class EmptyItem extends SavedContentEvent2 {

    /** Empty item instance. */
    public static final EmptyItem EMPTY_ITEM = new EmptyItem(-2, ItemType.EMPTY);

    public EmptyItem(final long id, final ItemType type) {
        super(id, type);
    }

}
