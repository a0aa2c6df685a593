/*
 * Reducer that rebuilds ReactionsState from the captured ReactionsParams and list. The four text
 * fields come from the params, the list replaces the current one, and only updateEvent is carried
 * over from the state it is applied to.
 */
package app.reactions;

import br.com.zendalio.appwvgp.ui.reactions.ReactionsParams;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReactionsParams params;
    public Object result;
    /**
     * Used as the new state's list as it is; ReactionsState.create rejects it if it is null.
     */
    public final List source;

    public LoadStateCoroutine(ReactionsParams params, List list, Continuation continuation) {
        super(2, continuation);
        this.params = params;
        this.source = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy shares the same params and list; the argument becomes the state that
        // invokeSuspend reads.
        LoadStateCoroutine coroutine = new LoadStateCoroutine(this.params, this.source, continuation);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a ReactionsState fails here with ClassCastException.
        return ((LoadStateCoroutine) create((ReactionsState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Needed only for its updateEvent; its other fields are replaced.
        ReactionsState state = (ReactionsState) this.result;
        ReactionsParams reactionsParams = this.params;
        // getTextMosted fills the resume slot. A null from any of the four getters makes create
        // throw NullPointerException naming that parameter.
        return ReactionsState.create(reactionsParams.getTitle(), reactionsParams.getSubtitle(), reactionsParams.getTextMosted(), reactionsParams.getCommentDescription(), this.source, state.updateEvent);
    }
}
