/*
 * Saved frame of ArticleViewModel.loadCommentCount: on resume it keeps the result and re-enters
 * that method with itself.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadPlaybackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArticleViewModel this$0;

    public LoadPlaybackContinuation(ArticleViewModel articleViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = articleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry and the lower bits keep the step; e.g. step 2 becomes
        // 0x80000002.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.loadCommentCount(this);
    }
}
