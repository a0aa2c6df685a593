/*
 * Immutable snapshot of the send-comment screen: loading and publish flags, the screen type, three
 * display strings and an optional error event. New states come from copy$default, which takes
 * replacement values plus a bit mask naming the fields to carry over. The coroutine steps in this
 * package use it to change one or two fields at a time. Equality and hashing cover all seven
 * fields.
 */
package app.sendcomment;

import app.hash.BarcodeUtils;
import app.ui.Event;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommentState
{
    public final boolean isLoading;
    public final boolean isPublishEnabled;
    public final OpenLoginEvent type;
    public final String articleTitle;
    public final String receiverName;
    public final String articleComment;
    /**
     * The only field allowed to be null; the collector passes it as is to
     * EventObservers.consumeOnce.
     */
    public final Event errorEvent;

    public SendCommentState(final boolean isLoading,
                            final boolean isPublishEnabled,
                            final OpenLoginEvent type,
                            final String articleTitle,
                            final String receiverName,
                            final String articleComment,
                            final Event errorEvent) {
        // The four reference fields other than errorEvent are rejected when null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(articleTitle, "articleTitle");
        Intrinsics.checkNotNullParameter(receiverName, "receiverName");
        Intrinsics.checkNotNullParameter(articleComment, "articleComment");
        this.isLoading = isLoading;
        this.isPublishEnabled = isPublishEnabled;
        this.type = type;
        this.articleTitle = articleTitle;
        this.receiverName = receiverName;
        this.articleComment = articleComment;
        this.errorEvent = errorEvent;
    }

    // each set bit of n keeps the matching field of the given state
    public static SendCommentState copy$default(final SendCommentState sendCommentState,
    boolean isLoading,
    boolean isPublishEnabled,
    OpenLoginEvent type,
    String articleTitle,
    String receiverName,
    String articleComment,
    Event errorEvent,
    int n) {
        // Bit 0 stands for isLoading, bit 1 for isPublishEnabled, and so on up to bit 6 for
        // errorEvent. For example, n = 62 (binary 0111110) carries over bits 1 to 5 and takes the
        // passed isLoading and errorEvent, while n = 127 copies the state unchanged.
        if ((n & 0x1) != 0x0) {
            isLoading = sendCommentState.isLoading;
        }
        if ((n & 0x2) != 0x0) {
            isPublishEnabled = sendCommentState.isPublishEnabled;
        }
        if ((n & 0x4) != 0x0) {
            type = sendCommentState.type;
        }
        if ((n & 0x8) != 0x0) {
            articleTitle = sendCommentState.articleTitle;
        }
        if ((n & 0x10) != 0x0) {
            receiverName = sendCommentState.receiverName;
        }
        if ((n & 0x20) != 0x0) {
            articleComment = sendCommentState.articleComment;
        }
        if ((n & 0x40) != 0x0) {
            errorEvent = sendCommentState.errorEvent;
        }
        // The null checks run after the mask is applied, so null may be passed for a reference
        // field only when its bit is set.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(articleTitle, "articleTitle");
        Intrinsics.checkNotNullParameter(receiverName, "receiverName");
        Intrinsics.checkNotNullParameter(articleComment, "articleComment");
        return new SendCommentState(isLoading, isPublishEnabled, type, articleTitle, receiverName, articleComment, errorEvent);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCommentState)) {
            return false;
        }
        final SendCommentState sendCommentState = (SendCommentState) other;
        // type is compared by reference; the other references are compared with equals, with null
        // tolerated.
        return this.isLoading == sendCommentState.isLoading
                && this.isPublishEnabled == sendCommentState.isPublishEnabled
                && this.type == sendCommentState.type
                && Intrinsics.areEqual(this.articleTitle, sendCommentState.articleTitle)
                && Intrinsics.areEqual(this.receiverName, sendCommentState.receiverName)
                && Intrinsics.areEqual(this.articleComment, sendCommentState.articleComment)
                && Intrinsics.areEqual(this.errorEvent, sendCommentState.errorEvent);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each step
        // multiplies by 31. With both flags false, n = (1237 * 31 + 1237) * 31.
        final int n = ((this.isLoading ? 1231 : 1237) * 31 + (this.isPublishEnabled ? 1231 : 1237)) * 31;
        final int hashCode = (this.type.hashCode() + n) * 31;
        // Each string is folded into the running hash through BarcodeUtils.combineHash with 31.
        final int hashCode2 = BarcodeUtils.combineHash(this.articleTitle, hashCode, 31);
        final int hashCode3 = BarcodeUtils.combineHash(this.receiverName, hashCode2, 31);
        final int hashCode4 = BarcodeUtils.combineHash(this.articleComment, hashCode3, 31);
        final Event errorEvent = this.errorEvent;
        int hashCode5;
        // A null errorEvent adds 0.
        if (errorEvent == null) {
            hashCode5 = 0;
        }else{
            hashCode5 = errorEvent.hashCode();
        }
        return hashCode4 + hashCode5;
    }

    @Override
    public final String toString() {
        return "SendCommentState(isLoading=" + this.isLoading + ", isPublishEnabled=" + this.isPublishEnabled + ", type=" + this.type + ", articleTitle=" + this.articleTitle + ", receiverName=" + this.receiverName + ", articleComment=" + this.articleComment + ", errorEvent=" + this.errorEvent + ")";
    }
}
