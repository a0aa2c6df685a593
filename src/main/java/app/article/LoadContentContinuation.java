/*
 * Saved state of a suspended ArticleViewModel.loadReactions call. L$0 and label carry its progress
 * across suspension, and invokeSuspend stores the result before re-entering loadReactions with
 * this continuation.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

public final class LoadContentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ArticleViewModel this$0;

    public LoadContentContinuation(ArticleViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as being resumed
        label |= 0x80000000;
        return this$0.loadReactions(null, this);
    }
}
