package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Suspension frame for getEditorial. L$0 to L$3 and Z$0 keep the source, a list, other locals and a
 * boolean across suspension.
 */
public final class SearchContinuation extends ContinuationImpl {
    public EditorialRepositoryImpl L$0;
    public Object L$1;
    public List L$2;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public Object result;
    public final EditorialRepositoryImpl this$0;

    public SearchContinuation(EditorialRepositoryImpl searchRemoteSource, Continuation continuation) {
        super(continuation);
        this.this$0 = searchRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEditorial(null, 0, null, false, this);
    }
}
