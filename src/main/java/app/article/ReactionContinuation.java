/*
 * Continuation that keeps the state of ArticleViewModel's `reloadCommentsDelayed` suspend call
 * across a suspension. On resume it stores the result and re-enters that method with itself, so
 * the method continues from the saved `label`.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReactionContinuation extends ContinuationImpl {
    public ArticleViewModel model;
    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public ReactionContinuation(ArticleViewModel articleViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = articleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that `reloadCommentsDelayed` can read the value the awaited
        // call produced.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        List list = ArticleViewModel.ALLOWED_CODES;
        Object reloadCommentsDelayed = this.viewModel.reloadCommentsDelayed(this);
        return reloadCommentsDelayed;
    }
}
