/*
 * Newsletter event carrying a loading flag and compared by that flag alone; its hash uses the same
 * 1231 and 1237 values as Boolean.hashCode.
 */
package app.newsletter;

public final class SetLoading extends NewsletterEvent {
    public final boolean isLoading;

    public SetLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLoading)) {
            return false;
        }
        return this.isLoading == ((SetLoading) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        return this.isLoading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SetLoading(isLoading=" + this.isLoading + ")";
    }
}
