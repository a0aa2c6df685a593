/*
 * Newsletter event carrying an integer progress value, with equality on that value alone.
 */
package app.newsletter;

import app.hash.BarcodeUtils;

public final class SetLoadingProgress extends NewsletterEvent {
    public final int progress;

    public SetLoadingProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLoadingProgress)) {
            return false;
        }
        return this.progress == ((SetLoadingProgress) obj).progress;
    }

    @Override
    public final int hashCode() {
        // The progress is its own hash, so two events with progress 50 are equal and both hash to
        // 50, as equals requires.
        return this.progress;
    }

    @Override
    public final String toString() {
        return BarcodeUtils.appendAndGet(new StringBuilder("SetLoadingProgress(progress="), this.progress, ")");
    }
}
