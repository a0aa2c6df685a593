/*
 * DataTypeRepository.getDataType receives this frame, and on resume invokeSuspend keeps the
 * incoming value in result, then calls getDataType again with the frame as its continuation.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for getDataType. It saves no locals, only label and result.
 */
public final class DataTypeFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataTypeRepository this$0;

    public DataTypeFetchContinuation(DataTypeRepository dataTypeRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = dataTypeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here tells a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDataType(null, null, this);
    }
}
