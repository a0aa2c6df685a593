/*
 * Holds the suspend state of the view model's changeSortOrder call: the resume value, the label
 * and a saved model. When resumed, it records the result and calls changeSortOrder again with
 * itself as the continuation.
 */
package app.obralia.savedcontent;

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A {@link ContinuationImpl} dedicated to {@link ObraLiaSavedContentViewModel#changeSortOrder(int, Continuation)}.
 */
public final class LoadContinuation extends ContinuationImpl {

    /** Coroutine invoke state. */
    public ObraLiaSavedContentViewModel model;

    /** Coroutine return result. */
    public Object result;

    /** Coroutine invoke state. */
    public int label;

    /** Owner model. */
    public final ObraLiaSavedContentViewModel viewModel;

    public LoadContinuation(final ObraLiaSavedContentViewModel viewModel,
                            final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // OR sets only the highest bit of label and keeps the lower bits as they were.
        label |= 0x80000000;
        return viewModel.changeSortOrder(0, this);
    }

}
