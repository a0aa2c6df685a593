/*
 * Event carrying a loading flag. Two events are equal when the flags match.
 */
package app.webview;

public final class SetLoadingEvent extends InternalWebViewEvent {
    public final boolean isLoading;

    public SetLoadingEvent(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLoadingEvent)) {
            return false;
        }
        if (this.isLoading != ((SetLoadingEvent) obj).isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash matches Boolean.hashCode: 1231 for true and 1237 for false.
        return this.isLoading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SetLoading(isLoading=" + this.isLoading + ")";
    }
}
