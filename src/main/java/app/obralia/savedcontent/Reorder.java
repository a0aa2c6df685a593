package app.obralia.savedcontent;

/**
 * Reorders the collection according to the desired sort order.
 */
public final class Reorder extends SavedContentEvent {

    /** The desired sort order. */
    public final int order;

    /**
     * The order value is stored as given, with no range check. Equality and the hash both depend
     * on it alone.
     */
    public Reorder(final int order) {
        this.order = order;
    }

    public int hashCode() {
        // Equal orders give equal hashes, which keeps hashCode consistent with equals.
        return order;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Reorder)) {
            return false;
        }

        final Reorder event = (Reorder) other;
        return order == event.order;
    }

    public String toString() {
        return "Reorder(order=" + order + ")";
    }

}
