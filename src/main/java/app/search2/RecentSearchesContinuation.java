/*
 * Holds the suspended state of ClearRecentSearchUseCase.invoke, which takes only a continuation.
 * L$0 keeps the use case across a suspension, result keeps the resumed value and label keeps the
 * step. invokeSuspend records the result and re-enters invoke with this object.
 */
package app.search2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecentSearchesContinuation extends ContinuationImpl {
    public ClearRecentSearchUseCase L$0;
    public Object result;
    public int label;
    public final ClearRecentSearchUseCase this$0;

    public RecentSearchesContinuation(ClearRecentSearchUseCase clearRecentSearchUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = clearRecentSearchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
