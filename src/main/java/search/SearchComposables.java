/*
 * Holds preview entries created at class load. Each is made by passing a SearchActions or
 * SearchScreenPreviews instance, the flag false and a fixed int key to ed.c_2.p, and six of the
 * results are kept in public fields.
 */
package search;

public abstract class SearchComposables {
   public static final u0.b_2 previewSearchBar = ed.c_2.p(SearchActions.SEARCH_BAR, false, -1963480451);
   public static final u0.b_2 previewSearchResults = ed.c_2.p(SearchActions.SEARCH_RESULTS, false, 1032547380);
   public static final u0.b_2 previewSearchEmpty = ed.c_2.p(SearchActions.SEARCH_EMPTY, false, -801735796);
   public static final u0.b_2 previewSearchHeader = ed.c_2.p(SearchScreenPreviews.REORDER_ICON, false, 1477056675);
   public static final u0.b_2 previewSearchFilters = ed.c_2.p(SearchActions.SEARCH_FILTERS, false, -1000012436);
   public static final u0.b_2 previewSearchLoading = ed.c_2.p(SearchScreenPreviews.ACTION_ICON, false, 1038360114);

   static {
      // The six whole-screen SearchScreenPreviews variants, plain and ALT, go through the same
      // call during class initialization, with their results not stored.
      ed.c_2.p(SearchScreenPreviews.RESULTS_ALT, false, -2048816743);
      ed.c_2.p(SearchScreenPreviews.EMPTY_ALT, false, 147414762);
      ed.c_2.p(SearchScreenPreviews.HISTORY_ALT, false, -553719527);
      ed.c_2.p(SearchScreenPreviews.RESULTS, false, 323322543);
      ed.c_2.p(SearchScreenPreviews.EMPTY, false, -2001713280);
      ed.c_2.p(SearchScreenPreviews.HISTORY, false, -676912593);
   }
}
