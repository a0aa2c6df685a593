/*
 * Suspend lambda that maps a SearchState to a copy. create puts the incoming state in a new
 * instance's L$0, and invoke runs it at once. invokeSuspend rethrows a failed result, then returns
 * SearchState.copy$default with true as the second argument and mask 16381.
 */
package search;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each state apart, and arity 2 matches the
        // state-plus-continuation call.
        ResetStateContinuation resetState = new ResetStateContinuation(2, continuation);
        resetState.L$0 = obj;
        return resetState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResetStateContinuation) create((SearchState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return SearchState.copy$default((SearchState) this.L$0, (String) null, true, false, (List) null, (List) null, 0, false, 0, (String) null, (String) null, false, false, 16381);
    }

    public ResetStateContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
