/*
 * Holds the suspended state of SaveRecentSearchUseCase.invoke. L$0 and L$1 keep the use case and
 * its SearchTextParams across a suspension, result keeps the resumed value and label keeps the
 * step. invokeSuspend stores the result and calls invoke again with this object.
 */
package app.search2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchTextContinuation extends ContinuationImpl {
    public SaveRecentSearchUseCase L$0;
    public SearchTextParams L$1;
    public Object result;
    public int label;
    public final SaveRecentSearchUseCase this$0;

    public SearchTextContinuation(SaveRecentSearchUseCase saveRecentSearchUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = saveRecentSearchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
