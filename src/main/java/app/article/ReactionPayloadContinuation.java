/*
 * Continuation that keeps the state of ArticleViewModel's `updateReactions` suspend call,
 * including a ReactionBlock field, across a suspension. On resume it stores the result and
 * re-enters `updateReactions` with itself.
 */
package app.article;

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReactionPayloadContinuation extends ContinuationImpl {
    public ArticleViewModel model;
    public ReactionBlock reaction;
    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public ReactionPayloadContinuation(ArticleViewModel articleViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = articleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        List list = ArticleViewModel.ALLOWED_CODES;
        // Re-enters with null as the first argument; the call resumes from this continuation's
        // `label` and `result`, not from a fresh argument.
        Object updateReactions = this.viewModel.updateReactions(null, this);
        return updateReactions;
    }
}
