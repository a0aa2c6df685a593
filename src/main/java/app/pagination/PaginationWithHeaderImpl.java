/*
 * Immutable page of results that also carries a header, implementing Pagination with value
 * equality over all six fields. The constructor takes no nextPage, so getNextPage always returns
 * 0. The header is stored as Object, though the constructor accepts only an EditorialHeaderModel.
 * The item list is kept as the reference the caller passed.
 */
package app.pagination;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import app.model.EditorialHeaderModel;

import java.util.ArrayList;
import java.util.List;

public final class PaginationWithHeaderImpl implements Pagination {
    public final int currentPage;
    public final List items;
    public final int totalItems;
    public final int totalPages;
    public final int nextPage;
    /**
     * May be null; a null header adds 0 to hashCode and equals only another null header.
     */
    public final Object header;

    public PaginationWithHeaderImpl(int currentPage, ArrayList items, int totalItems, int totalPages,
            EditorialHeaderModel header) {
        this.currentPage = currentPage;
        this.items = items;
        this.totalItems = totalItems;
        this.totalPages = totalPages;
        // Fixed at 0 for every instance, so this field never makes two instances of this class
        // unequal.
        nextPage = 0;
        this.header = header;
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
        if (!(o instanceof PaginationWithHeaderImpl)) {
            return false;
        }
        PaginationWithHeaderImpl other = (PaginationWithHeaderImpl) o;
        int currentPage = other.currentPage;
        if (this.currentPage != currentPage) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (totalItems != other.totalItems) {
            return false;
        }
        if (totalPages != other.totalPages) {
            return false;
        }
        if (nextPage != other.nextPage) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(header, other.header)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = currentPage * 31;
        // Uses the same 31-multiplier folding as PaginationImpl for the first five fields, then
        // multiplies by 31 once more before adding the header's hash.
        int i1 = (((u0_2.h(items, i, 31) + totalItems) * 31 + totalPages) * 31 + nextPage) * 31;
        Object header = this.header;
        return i1 + (header == null ? 0 : header.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all six fields, showing the header through its own toString, or null.
        return "PaginationWitHHeaderImpl(currentPage=" + currentPage + ", items=" + items + ", totalItems="
                + totalItems + ", totalPages=" + totalPages + ", nextPage=" + nextPage + ", header=" + header + ")";
    }
}
