package app.obralia.savedcontent;

/**
 * Kind of a saved-content row. viewType is the adapter's view type; fromViewType turns it back.
 */
public enum ItemType {
    HEADER(0),
    ARTICLE(1),
    LOADING(2),
    EMPTY(3),
    NO_RESULT_FOUND(4),
    NON_SUBSCRIBER(5);

    public final int viewType;

    ItemType(int viewType) {
        this.viewType = viewType;
    }

    public static ItemType fromViewType(int viewType) {
        for (ItemType type : values()) {
            if (type.viewType == viewType) {
                return type;
            }
        }
        return null;
    }
}
