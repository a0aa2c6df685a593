/*
 * Suspend lambda that maps a SearchState to a copy carrying a captured loading flag. create copies
 * the flag and the incoming state into a fresh instance, and invoke runs it at once. invokeSuspend
 * rethrows a failed result, then returns SearchState.copy$default with $isSearchLoading as the
 * eleventh argument and mask 12287.
 */
package search;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean $isSearchLoading;
    public Object L$0;

    public UpdateSearchContinuation(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$isSearchLoading = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so one captured flag can serve many state updates.
        UpdateSearchContinuation updateSearch = new UpdateSearchContinuation(this.$isSearchLoading, continuation);
        updateSearch.L$0 = obj;
        return updateSearch;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateSearchContinuation) create((SearchState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return SearchState.copy$default((SearchState) this.L$0, (String) null, false, false, (List) null, (List) null, 0, false, 0, (String) null, (String) null, this.$isSearchLoading, false, 12287);
    }
}
