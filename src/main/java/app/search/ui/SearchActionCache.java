/*
 * Runs ed.c_2.p once at class load for six SearchComposables constants; only the results for the
 * navigation icon and the secondary icon are kept in fields.
 */
package app.search.ui;

public abstract class SearchActionCache {
    /**
     * SearchFieldLambda passes this to x1_2.a for any id other than 0.
     */
    public static final u0.b_2 titleBarLambda = ed.c_2.p(SearchComposables.NAVIGATION_ICON, false, 853977642);
    public static final u0.b_2 searchActionLambda = ed.c_2.p(SearchComposables.SECONDARY_ICON, false, 371612768);

    // The remaining lambdas are created but not kept.
    static {
        ed.c_2.p(SearchComposables.EMPTY_SEARCH_PREVIEW, false, -778276141);
        ed.c_2.p(SearchComposables.FILLED_SEARCH_PREVIEW, false, 1400536067);
        ed.c_2.p(SearchComposables.EMPTY_SEARCH_PREVIEW_2, false, 834345705);
        ed.c_2.p(SearchComposables.FILLED_SEARCH_PREVIEW_2, false, 370215961);
    }
}
