package search;

import java.util.Collections;
import java.util.List;

/**
 * State of the search screen: the typed text, loading and last-page flags, the recent searches and
 * whether they show, the loaded results with their page counters, whether a period filter is
 * applied and whether the search found nothing.
 */
public final class SearchState {
   public final boolean isLoading;
   public final boolean isRecentSearchVisible;
   public final List recentSearch;
   public final List items;
   public final int currentPage;
   public final boolean isLastPage;
   public final int totalPages;
   public final String searchText;
   public final boolean isFilterApply;
   public final boolean isSearchNotFound;

   public SearchState(boolean isLoading, boolean isRecentSearchVisible, List recentSearch, List items, int currentPage,
         boolean isLastPage, int totalPages, String searchText, boolean isFilterApply, boolean isSearchNotFound) {
      this.isLoading = isLoading;
      this.isRecentSearchVisible = isRecentSearchVisible;
      this.recentSearch = recentSearch;
      this.items = items;
      this.currentPage = currentPage;
      this.isLastPage = isLastPage;
      this.totalPages = totalPages;
      this.searchText = searchText;
      this.isFilterApply = isFilterApply;
      this.isSearchNotFound = isSearchNotFound;
   }

   /** Defaults constructor: a set bit of mask (bit 2, 3, 4, 12) leaves that field at its default. */
   public SearchState(boolean isRecentSearchVisible, List recentSearch, List items, boolean isSearchNotFound, int mask) {
      this(false, (mask & 4) == 0 && isRecentSearchVisible, (mask & 8) != 0 ? Collections.emptyList() : recentSearch,
            (mask & 16) != 0 ? Collections.emptyList() : items, 0, false, 0, "", false, (mask & 4096) == 0 && isSearchNotFound);
   }

   /**
    * Copy in which each set bit of mask keeps the current value (bit 1 isLoading, 2 isRecentSearchVisible,
    * 3 recentSearch, 4 items, 5 currentPage, 6 isLastPage, 7 totalPages, 8 searchText, 12 isSearchNotFound;
    * isFilterApply, bit 10, is always kept). Bits 0, 9 and 13 (arguments value0, value9, value11) name no
    * field the callers read; every caller leaves them set.
    */
   public static SearchState copy$default(SearchState state, String value0, boolean isLoading, boolean isRecentSearchVisible,
         List recentSearch, List items, int currentPage, boolean isLastPage, int totalPages, String searchText,
         String value9, boolean isSearchNotFound, boolean value11, int mask) {
      return new SearchState((mask & 2) != 0 ? state.isLoading : isLoading,
            (mask & 4) != 0 ? state.isRecentSearchVisible : isRecentSearchVisible,
            (mask & 8) != 0 ? state.recentSearch : recentSearch,
            (mask & 16) != 0 ? state.items : items,
            (mask & 32) != 0 ? state.currentPage : currentPage,
            (mask & 64) != 0 ? state.isLastPage : isLastPage,
            (mask & 128) != 0 ? state.totalPages : totalPages,
            (mask & 256) != 0 ? state.searchText : searchText,
            state.isFilterApply,
            (mask & 4096) != 0 ? state.isSearchNotFound : isSearchNotFound);
   }

   public static SearchState copy(SearchState state, String value0, boolean isLoading, boolean isRecentSearchVisible,
         List recentSearch, List items, int currentPage, boolean isLastPage, int totalPages, String searchText,
         String value9, boolean isSearchNotFound, boolean value11, int mask) {
      return copy$default(state, value0, isLoading, isRecentSearchVisible, recentSearch, items, currentPage, isLastPage,
            totalPages, searchText, value9, isSearchNotFound, value11, mask);
   }
}
