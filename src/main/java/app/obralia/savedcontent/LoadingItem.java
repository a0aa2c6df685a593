package app.obralia.savedcontent;

/**
 * A saved content item representing a loading state.
 */
public final class LoadingItem extends SavedContentEvent2 {

    /** Loading item instance. */
    public static final LoadingItem LOADING_ITEM = new LoadingItem(-4, ItemType.LOADING);

    /**
     * Fixed id -4 when built through LOADING_ITEM. This keeps it apart from the header's -1 and
     * the empty item's -2.
     */
    public LoadingItem(long id, final ItemType type) {
        super(id, type);
    }

}
