/*
 * Coroutine frame for CommentCountLoader.execute that keeps the article params, the last resumed
 * value and the label between suspension points.
 */
package app.comment.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleCommentContinuation extends ContinuationImpl {
    public ArticleIdParams article;
    public Object result;
    public int label;
    public final CommentCountLoader owner;

    public ArticleCommentContinuation(CommentCountLoader commentCountLoader, Continuation continuation) {
        super(continuation);
        this.owner = commentCountLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with a null argument and this same
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
