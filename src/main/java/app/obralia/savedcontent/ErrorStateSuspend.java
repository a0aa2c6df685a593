/*
 * Two-argument suspend lambda that takes a saved-content state and returns a copy carrying the
 * view model's current sortOrder. create builds a fresh instance per call that shares the model
 * and records the incoming state. invoke chains create and invokeSuspend in one step, and the copy
 * is built without suspending.
 */
package app.obralia.savedcontent;

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A {@link SuspendLambda} that copies the state with the view model's current sort order.
 */
public final class ErrorStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Coroutine invoke state. */
    public Object state;

    /** Coroutine original parameters. */
    public final ObraLiaSavedContentViewModel model;

    public ErrorStateSuspend(final ObraLiaSavedContentViewModel model,
                             final Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public Continuation create(final Object value, final Continuation continuation) {
        final ErrorStateSuspend next = new ErrorStateSuspend(model, continuation);
        next.state = value;
        return next;
    }

    @Override
    public Object invoke(final Object state, final Object continuation) {
        return ((ErrorStateSuspend) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // sortOrder is read when this line runs, not when the lambda was built, so a change made
        // to the model before then is picked up. A state that is not an ObraLiaSavedContentState
        // throws ClassCastException here.
        return ObraLiaSavedContentState.copy((ObraLiaSavedContentState) state, false, false, null, null, null, null, null, null, null, null, model.sortOrder, 1023);
    }

}
