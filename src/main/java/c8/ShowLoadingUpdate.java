package c8;

import ep.Function2;

import ro.Unit;

import sj.Intrinsics;

import vo.Continuation2;

import wo.CoroutineSingletons;

import xo.SuspendLambda;

/**
 * Reducer that turns loading on and keeps everything else unchanged.
 */
public final class ShowLoadingUpdate extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ShowLoadingUpdate showLoadingUpdate = new ShowLoadingUpdate(2, continuation);
        showLoadingUpdate.state = obj;
        return showLoadingUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingUpdate) create((ConfigState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Mask 14 keeps isContentVisible and both events, so only isLoading changes, to true.
        return ConfigState.copy((ConfigState) this.state, true, null, null, 14);
    }

    public ShowLoadingUpdate(int i, Continuation2 continuation) {
        super(i, continuation);
    }
}
