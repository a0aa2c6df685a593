/*
 * Saved state of a suspended ArticleViewModel.trackArticleView call. The L$ fields keep the view
 * model, article and string across suspension, and label records the resume point. invokeSuspend
 * stores the result and re-enters trackArticleView with this continuation.
 */
package app.article;

import app.model.ArticleModel;
import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

public final class LoadArticleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArticleViewModel L$0;
    public ArticleModel L$1;
    public String L$2;
    public int label;
    public Object result;
    public final ArticleViewModel this$0;

    public LoadArticleContinuation(ArticleViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as being resumed
        label |= 0x80000000;
        return this$0.trackArticleView(null, null, this);
    }
}
