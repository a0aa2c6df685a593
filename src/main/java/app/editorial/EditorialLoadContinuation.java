/*
 * Resumption state for EditorialViewModel.loadPage, holding the view model in this$0: when the
 * suspended load resumes, invokeSuspend stores the resume value in result and calls loadPage
 * again, passing this same continuation as its argument.
 */
package app.editorial;

import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel;

public final class EditorialLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EditorialViewModel L$0;
    public int label;
    public Object result;
    public final EditorialViewModel this$0;

    public EditorialLoadContinuation(EditorialViewModel editorialViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = editorialViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended load
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPage(this);
    }
}
