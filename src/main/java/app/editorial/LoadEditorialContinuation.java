/*
 * Continuation state for EditorialViewModel.loadEditorial. It stores the resume result and the
 * label, and keeps fields for two strings and two view models. On resume it re-enters
 * loadEditorial with null for both string arguments and itself as the continuation.
 */
package app.editorial;

import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadEditorialContinuation extends ContinuationImpl {
    public int label;
    public final EditorialViewModel model;
    public Object result;
    public String spilledFirst;
    public EditorialViewModel spilledModel;
    public String spilledSecond;
    public EditorialViewModel spilledViewModel;

    public LoadEditorialContinuation(EditorialViewModel editorialViewModel, Continuation continuation) {
        super(continuation);
        this.model = editorialViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, as Kotlin's continuation convention does to mark a resumed
        // call, before passing this continuation back in.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadEditorial(null, null, (Continuation) this);
    }
}
