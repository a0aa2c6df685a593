/*
 * Holds one SearchRepository reference, set once at construction; it is not null-checked.
 */
package app.search2;

import repository.SearchRepository;

public final class SearchServiceHolder {
    public final SearchRepository service;

    public SearchServiceHolder(SearchRepository searchRepository) {
        this.service = searchRepository;
    }
}
