/*
 * Read-only view of one fetched page: its item list, its totals and the next page number.
 */
package app.pagination;

import java.util.List;

public interface Pagination {
    int getTotalPages();

    int getNextPage();

    int getTotalItems();

    List getItems();
}
