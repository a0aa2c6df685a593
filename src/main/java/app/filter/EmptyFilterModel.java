/*
 * Subclass of NotificationItem that carries only a flag; every instance passes the same constants
 * 3 and -3L to the superclass, so equals and hashCode look at the flag alone, with hashCode giving
 * 1231 for true and 1237 for false.
 */
package app.filter;

public final class EmptyFilterModel extends NotificationItem {
    public final boolean filterSelected;

    public EmptyFilterModel(boolean filterSelected) {
        super(3, -3L);
        this.filterSelected = filterSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyFilterModel)) {
            return false;
        }
        return filterSelected == ((EmptyFilterModel) other).filterSelected;
    }

    @Override
    public final int hashCode() {
        return filterSelected ? 1231 : 1237;
    }

    public final String toString() {
        return "Empty(isFilterSelected=" + this.filterSelected + ")";
    }
}
