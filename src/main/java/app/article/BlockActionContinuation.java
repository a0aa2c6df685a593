/*
 * Continuation that keeps the state of ArticleViewModel's `showBlockAction` suspend call across a
 * suspension. On resume it stores the result and re-enters `showBlockAction` with itself, so that
 * method continues from the saved `label`.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BlockActionContinuation extends ContinuationImpl {
    public ArticleViewModel model;
    public BlockAction action;
    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public BlockActionContinuation(ArticleViewModel articleViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = articleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that `showBlockAction` can read the value the awaited call
        // produced.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        List list = ArticleViewModel.ALLOWED_CODES;
        Object showBlockAction = this.viewModel.showBlockAction(this);
        return showBlockAction;
    }
}
