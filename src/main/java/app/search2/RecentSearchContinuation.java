/*
 * Holds the suspended state of RemoveRecentSearchUseCase.invoke. L$0 and L$1 hold the use case and
 * its RecentSearchParams across a suspension, result holds the value delivered on resume, and
 * label holds the step reached. invokeSuspend stores the result and calls invoke again with this
 * object.
 */
package app.search2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecentSearchContinuation extends ContinuationImpl {
    public RemoveRecentSearchUseCase L$0;
    public RecentSearchParams L$1;
    public Object result;
    public int label;
    public final RemoveRecentSearchUseCase this$0;

    public RecentSearchContinuation(RemoveRecentSearchUseCase removeRecentSearchUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = removeRecentSearchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
