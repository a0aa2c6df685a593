/*
 * Continuation for TypesViewModel.setTypeChecked: on resume it stores the result, sets the sign
 * bit of label, and re-enters setTypeChecked, passing itself.
 */
package types;

import br.com.zendalio.features.settings.types.TypesViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public int I$0;
    public boolean Z$0;
    public final TypesViewModel model;
    public Object result;

    public ReloadContinuation(TypesViewModel typesViewModel, Continuation continuation2) {
        super(continuation2);
        this.model = typesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that setTypeChecked can read the resumed value.
        this.result = obj;
        // Flags the continuation as resumed for the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.model.setTypeChecked(0, false, this);
    }
}
