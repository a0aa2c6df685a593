/*
 * Resume frame for ArticleSaver.saveArticle: invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls saveArticle again with a null first argument and this frame.
 */
package app.api;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {

    public final ArticleSaver owner;

    public Object result;
    public int label;

    public DeleteContinuation(ArticleSaver $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.saveArticle(null, this);
    }
}
