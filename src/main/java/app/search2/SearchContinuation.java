/*
 * Holds the suspended state of GetRecentSearchUseCase.invoke, which takes only a continuation. L$0
 * keeps the use case across a suspension, result keeps the resumed value and label keeps the step.
 * invokeSuspend stores the result and re-enters invoke with itself.
 */
package app.search2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public GetRecentSearchUseCase L$0;
    public Object result;
    public int label;
    public final GetRecentSearchUseCase this$0;

    public SearchContinuation(GetRecentSearchUseCase getRecentSearchUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = getRecentSearchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
