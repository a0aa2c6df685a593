/*
 * Suspend lambda that returns a copy of the given saved-content state carrying a one-shot Event
 * around a fixed AppError. create stores the state on a fresh instance per call and keeps the same
 * error; invoke creates and runs in one step without suspending.
 */
package app.obralia.savedcontent;

import br.com.zendalio.errors.AppError;
import app.ui.Event;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A {@link SuspendLambda} that copies the state with the given value wrapped in an {@link Event}.
 */
public final class ReadStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Coroutine invoke state. */
    public Object state;

    /** Coroutine original parameters. */
    public final AppError repository;

    public ReadStateSuspend(final AppError repository,
                            final Continuation continuation) {
        super(2, continuation);
        // The same AppError object is wrapped for every state this lambda handles.
        this.repository = repository;
    }

    @Override
    public Continuation create(final Object state, final Continuation continuation) {
        final ReadStateSuspend next = new ReadStateSuspend(repository, continuation);
        next.state = state;
        return next;
    }

    @Override
    public Object invoke(final Object state, final Object continuation) {
        return ((ReadStateSuspend) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // A failed resume is rethrown before the state is touched; each call then builds a new
        // Event around the stored error.
        return ObraLiaSavedContentState.copy((ObraLiaSavedContentState) state, false, false, null, null, new Event(repository), null, null, null, null, null, null, 2031);
    }

}
