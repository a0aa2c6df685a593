package app.obralia.savedcontent;

/**
 * Order in which saved content is listed; value is the order the saved-articles page request
 * sends.
 */
public enum SortOrder {
    ASCENDING("oldest"),
    DESCENDING("newest");

    public final String value;

    SortOrder(String value) {
        this.value = value;
    }
}
