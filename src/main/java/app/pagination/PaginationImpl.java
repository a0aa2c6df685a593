/*
 * Immutable page of results that implements Pagination, with a first-page check and value equality
 * over all five fields. The item list is kept as the same reference the caller passed, so later
 * changes to that ArrayList show through getItems. equals, hashCode and toString follow data-class
 * conventions.
 */
package app.pagination;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import app.hash.BarcodeUtils;

import java.util.ArrayList;
import java.util.List;

public final class PaginationImpl implements Pagination {
    public final int currentPage;
    public final List items;
    public final int totalItems;
    public final int totalPages;
    public final int nextPage;

    /**
     * nextPage is stored exactly as given; nothing here derives it from currentPage or totalPages.
     */
    public PaginationImpl(int currentPage, ArrayList items, int totalItems, int totalPages, int nextPage) {
        this.currentPage = currentPage;
        this.items = items;
        this.totalItems = totalItems;
        this.totalPages = totalPages;
        this.nextPage = nextPage;
    }

    /** True for the first page (pages start at 1). */
    public final boolean isFirstPage() {
        return currentPage == 1;
    }

    @Override
    public final int getTotalPages() {
        return totalPages;
    }

    @Override
    public final int getNextPage() {
        return nextPage;
    }

    @Override
    public final int getTotalItems() {
        return totalItems;
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaginationImpl)) {
            return false;
        }
        PaginationImpl other = (PaginationImpl) o;
        int currentPage = other.currentPage;
        if (this.currentPage != currentPage) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null item lists count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (totalItems != other.totalItems) {
            return false;
        }
        if (totalPages != other.totalPages) {
            return false;
        }
        return nextPage == other.nextPage;
    }

    @Override
    public final int hashCode() {
        int i = currentPage * 31;
        // Folds the five fields in declaration order with multiplier 31, with the items part
        // passed through u0_2.h.
        return ((u0_2.h(items, i, 31) + totalItems) * 31 + totalPages) * 31 + nextPage;
    }

    @Override
    public final String toString() {
        // The output has the form PaginationImpl(currentPage=..., items=..., totalItems=...,
        // totalPages=..., nextPage=...); the last value and the closing text are handed to
        // BarcodeUtils.appendAndGet.
        return BarcodeUtils.appendAndGet(new StringBuilder("PaginationImpl(currentPage=").append(currentPage)
                .append(", items=").append(items).append(", totalItems=").append(totalItems)
                .append(", totalPages=").append(totalPages).append(", nextPage="), nextPage, ")");
    }
}
