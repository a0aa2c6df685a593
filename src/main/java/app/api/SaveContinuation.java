/*
 * Resume frame for ArticleByIdFetcher.fetchArticleById: on resume it records the result, ORs the
 * sign bit into label, and calls fetchArticleById again with a null first argument and this frame.
 */
package app.api;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public final ArticleByIdFetcher owner;

    public Object result;
    public int label;

    public SaveContinuation(ArticleByIdFetcher $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchArticleById(null, this);
    }
}
