/*
 * Suspend lambda that turns a SearchState into a copy of itself. invoke casts its first argument
 * to SearchState, and create wraps that state in a fresh instance, stored in L$0. invokeSuspend
 * returns SearchState.copy$default of that state, with true as the second argument and mask 12285.
 * It returns straight away and never suspends.
 */
package search;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the state held in L$0 belongs to that one call; the
        // arity 2 matches invoke's two arguments.
        ApplyFilterContinuation applyFilter = new ApplyFilterContinuation(2, continuation);
        applyFilter.L$0 = obj;
        return applyFilter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ApplyFilterContinuation) create((SearchState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any copy is built.
        ResultKt.throwOnFailure(obj);
        return SearchState.copy$default((SearchState) this.L$0, (String) null, true, false, (List) null, (List) null, 0, false, 0, (String) null, (String) null, false, false, 12285);
    }

    public ApplyFilterContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
