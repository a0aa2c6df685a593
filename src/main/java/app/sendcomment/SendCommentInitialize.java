/*
 * Event that starts the send-comment screen with its navigation params; the params must be
 * non-null and drive equality and hashing.
 */
package app.sendcomment;

import br.com.zendalio.appwvgp.ui.comments.send.SendCommentParams;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommentInitialize extends SendCommentEvent
{
    public final SendCommentParams params;

    public SendCommentInitialize(final SendCommentParams params) {
        super();
        // Rejecting null here is what lets hashCode call params.hashCode without a check.
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCommentInitialize)) {
            return false;
        }
        final SendCommentInitialize sendCommentInitialize = (SendCommentInitialize) other;
        return Intrinsics.areEqual(params, sendCommentInitialize.params);
    }

    @Override
    public final int hashCode() {
        return params.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Initialize rather than under the class name.
        return "Initialize(params=" + params + ")";
    }
}
