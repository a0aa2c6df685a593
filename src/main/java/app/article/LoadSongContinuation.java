/*
 * Saved frame of ArticleViewModel.fetchReactions: on resume it keeps the result and re-enters that
 * method with nulls for both leading arguments and itself as continuation.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadSongContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArticleViewModel this$0;

    public LoadSongContinuation(ArticleViewModel articleViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = articleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE flags re-entry without changing the step held in the lower bits.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.fetchReactions(null, null, this);
    }
}
