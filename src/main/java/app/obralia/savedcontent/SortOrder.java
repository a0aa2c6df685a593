package app.obralia.savedcontent;

/**
 * Order in which saved content is listed.
 */
public enum SortOrder {
    ASCENDING,
    DESCENDING
}
