/*
 * Suspend lambda that copies a saved-content state with a new Event wrapping one AppError chosen
 * at construction. Its create, invoke and invokeSuspend follow the same steps as ReadStateSuspend:
 * a fresh instance per state, the copy built in one pass, and a failed resume rethrown first.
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
public final class ReadStateSuspendAlt extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Coroutine invoke state. */
    public Object state;

    /** Coroutine original parameters. */
    public final AppError repository;

    public ReadStateSuspendAlt(final AppError repository,
                               final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public Continuation create(final Object state, final Continuation continuation) {
        final ReadStateSuspendAlt next = new ReadStateSuspendAlt(repository, continuation);
        next.state = state;
        return next;
    }

    @Override
    public Object invoke(final Object state, final Object continuation) {
        return ((ReadStateSuspendAlt) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // Each call makes a new Event, so no two copies share an Event object, though they share
        // the error inside it.
        return ObraLiaSavedContentState.copy((ObraLiaSavedContentState) state, false, false, null, null, new Event(repository), null, null, null, null, null, null, 2031);
    }

}
