/*
 * Suspension state for ArticleViewModel.handleAccountNavigation, with four saved slots plus label
 * and result. On resumption it calls handleAccountNavigation with null for the first three
 * arguments, itself fourth and false last.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchArticleWithParamsContinuation extends ContinuationImpl {
    public ArticleViewModel L$0;
    public String L$1;
    public Object L$2;
    public ArticleViewModel L$3;
    public int label;
    public Object result;
    public final ArticleViewModel this$0;

    public FetchArticleWithParamsContinuation(ArticleViewModel articleViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = articleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label's sign bit is set before the call, marking this as a resumption of an existing
        // continuation.
        this.label |= Integer.MIN_VALUE;
        ArticleViewModel model = this.this$0;
        List list = ArticleViewModel.ALLOWED_CODES;
        return model.handleAccountNavigation(null, null, null, this, false);
    }
}
