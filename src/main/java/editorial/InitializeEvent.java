/*
 * Event carrying an editorial id, with value equality on that id.
 */
package editorial;

import app.hash.BarcodeUtils;

public final class InitializeEvent extends HighlightContinuation {
    public final int editorialId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeEvent)) {
            return false;
        }
        return this.editorialId == ((InitializeEvent) obj).editorialId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so id 42 hashes to 42 and equal events hash alike.
        return this.editorialId;
    }

    @Override
    public String toString() {
        // The text starts with the Initialize prefix; the helper receives the id and the closing
        // parenthesis.
        return BarcodeUtils.appendAndGet(new StringBuilder("Initialize(editorialId="), this.editorialId, ")");
    }

    public InitializeEvent(int i) {
        this.editorialId = i;
    }
}
