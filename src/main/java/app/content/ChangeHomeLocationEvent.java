/*
 * A configurations event that carries one flag, whether regional news is wanted, with equality and
 * hashing based on that flag alone.
 */
package app.content;

public final class ChangeHomeLocationEvent extends ConfigurationsEvent {
    public final boolean isSeeRegionalNews;

    public ChangeHomeLocationEvent(boolean isSeeRegionalNews) {
        this.isSeeRegionalNews = isSeeRegionalNews;
    }

    /**
     * Identical references are equal, as is another instance with the same flag; any other type,
     * including null, is not.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChangeHomeLocationEvent)) {
                return false;
            }
            ChangeHomeLocationEvent that = (ChangeHomeLocationEvent) other;
            if (this.isSeeRegionalNews != that.isSeeRegionalNews) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isSeeRegionalNews);
    }

    public String toString() {
        return "ChangeHomeLocation(isSeeRegionalNews=" + this.isSeeRegionalNews + ')';
    }
}
