/*
 * Suspension state for ArticleViewModel.createAddress. It records the result and label, then
 * re-enters createAddress with null first and itself as the continuation.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSectionContinuation extends ContinuationImpl {
    public ArticleViewModel L$0;
    public int label;
    public Object result;
    public final ArticleViewModel this$0;

    public FetchSectionContinuation(ArticleViewModel articleViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = articleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, marking this object as resumed.
        this.label |= Integer.MIN_VALUE;
        List list = ArticleViewModel.ALLOWED_CODES;
        return this.this$0.createAddress(null, this);
    }
}
