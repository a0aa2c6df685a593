/*
 * BelteLorEvent carrying a title and a URL, with value equality over both strings.
 */
package app.beltelor;

public final class InitializeEvent extends BelteLorEvent {
    public final String title;
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeEvent)) {
            return false;
        }
        InitializeEvent initializeEvent = (InitializeEvent) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, initializeEvent.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, initializeEvent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields without null checks because the constructor rejects null.
        // Two events with equal title and url hash alike, as equals requires.
        return (this.title.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with the label Initialize, not the class name.
        return "Initialize(title=" + this.title + ", url=" + this.url + ")";
    }

    public InitializeEvent(String title2, String url2) {
        // A null argument for either parameter throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title2, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url2, "url");
        this.title = title2;
        this.url = url2;
    }
}
