package app.search.ui;

public abstract class SearchBarCache {
    /**
     * Only the INSTANCE lambda is stored. SearchFieldLambda with id 0 reads it.
     */
    public static final u0.b_2 searchBarLambda = ed.c_2.p(SearchComposables.INSTANCE, false, 1292394789);

    // The remaining lambdas are created but not kept.
    static {
        ed.c_2.p(SearchComposables.TITLE_PREVIEW, false, 1908334038);
        ed.c_2.p(SearchComposables.TITLE_PREVIEW_2, false, 1505886464);
    }
}
