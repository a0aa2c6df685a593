/*
 * Holds the paused progress of ReactionsViewModel.saveReaction. When the awaited step completes,
 * invokeSuspend stores its outcome and calls saveReaction again with this object, which continues
 * from the step recorded in label.
 */
package app.reactions;

import br.com.zendalio.appwvgp.ui.reactions.ReactionsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveReactionContinuation extends ContinuationImpl {
    /**
     * Keeps a value that saveReaction still needs after resuming.
     */
    public Object saved;
    public Object result;
    public final ReactionsViewModel viewModel;
    public int label;

    public SaveReactionContinuation(ReactionsViewModel model, Continuation continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The argument is null because, on resume, saveReaction reads its progress from this
        // object.
        return viewModel.saveReaction(null, this);
    }
}
