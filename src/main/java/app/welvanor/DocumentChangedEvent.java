/*
 * Event carrying the current text of the document field, equal to another such event only when the
 * texts match.
 */
package app.welvanor;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentChangedEvent extends LoginEvent {
    public final String document;

    public DocumentChangedEvent(String document) {
        super();
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentChangedEvent)) {
            return false;
        }
        DocumentChangedEvent event = (DocumentChangedEvent) other;
        if (!Intrinsics.areEqual(document, event.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the text's own hash, so document must be non-null here even though equals
        // accepts null.
        return document.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("OnDocumentChanged(document="), document, ")");
    }
}
