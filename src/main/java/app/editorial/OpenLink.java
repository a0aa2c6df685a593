package app.editorial;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link the paywall web view asked to open (EditorialCallback kinds above 5).
 */
public final class OpenLink extends UiEvent {

    public final String url;

    public OpenLink(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
