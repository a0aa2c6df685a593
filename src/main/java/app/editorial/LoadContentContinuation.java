/*
 * Continuation state for EditorialViewModel.loadContent. It stores the resume result and the
 * label, holds a field for a view model, and on resume calls loadContent again, passing itself as
 * the continuation.
 */
package app.editorial;

import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContentContinuation extends ContinuationImpl {
    public int label;
    public final EditorialViewModel model;
    public Object result;
    public EditorialViewModel spilledModel;

    public LoadContentContinuation(EditorialViewModel editorialViewModel, Continuation continuation) {
        super(continuation);
        this.model = editorialViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged, following Kotlin's
        // continuation convention, in which that bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadContent(this);
    }
}
