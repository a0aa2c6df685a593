/*
 * SearchMapper.search receives this frame, and invokeSuspend keeps the value it resumes with in
 * result, then calls search again with the frame itself, so the saved model travels with it.
 */
package app.content2;

import app.search.SearchModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for search. L$0 keeps the SearchModel across suspension.
 */
public final class SearchMapperContinuation extends ContinuationImpl {
    public SearchModel L$0;
    public int label;
    public Object result;
    public final SearchMapper this$0;

    public SearchMapperContinuation(SearchMapper searchMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = searchMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets a resume be told apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.search(null, this);
    }
}
