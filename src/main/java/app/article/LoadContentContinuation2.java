/*
 * Continuation that keeps the state of ArticleViewModel's `shareArticle` suspend call across a
 * suspension. On resume it stores the result and re-enters `shareArticle` with itself, which
 * continues from the saved `label`.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContentContinuation2 extends ContinuationImpl {
    public ArticleViewModel model;
    public String screenTitle;
    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public LoadContentContinuation2(ArticleViewModel articleViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = articleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that `shareArticle` can read the value the awaited call
        // produced.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        List list = ArticleViewModel.ALLOWED_CODES;
        Object share = this.viewModel.shareArticle(this);
        return share;
    }
}
