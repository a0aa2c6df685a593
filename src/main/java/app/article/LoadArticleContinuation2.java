/*
 * Saved frame of ArticleViewModel.loadArticle. When resumed, it records the result and calls
 * loadArticle again with itself, so the method can read its saved locals and step.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadArticleContinuation2 extends ContinuationImpl {
    public int label;
    // Locals saved across suspension points of ArticleViewModel.loadArticle.
    public ArticleViewModel savedViewModel;
    public String savedString;
    public ArticleViewModel savedOwner;
    public int savedIndex;
    public Object result;
    public final ArticleViewModel this$0;

    public LoadArticleContinuation2(ArticleViewModel articleViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = articleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks re-entry while the low bits keep the step; e.g. step 1
        // becomes 0x80000001.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.loadArticle(null, this);
    }
}
