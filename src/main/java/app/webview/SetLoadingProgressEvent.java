/*
 * Event carrying a load progress value, which InternalWebChromeClient builds from WebView
 * progress. Equality and hash depend only on that value.
 */
package app.webview;

import app.hash.BarcodeUtils;

public final class SetLoadingProgressEvent extends InternalWebViewEvent {
    public final int progress;

    public SetLoadingProgressEvent(int i) {
        this.progress = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLoadingProgressEvent)) {
            return false;
        }
        if (this.progress != ((SetLoadingProgressEvent) obj).progress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The progress itself serves as the hash, so 42 hashes to 42.
        return this.progress;
    }

    @Override
    public final String toString() {
        return BarcodeUtils.appendAndGet(new StringBuilder("SetLoadingProgress(progress="), this.progress, ")");
    }
}
