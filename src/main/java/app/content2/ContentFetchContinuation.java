/*
 * ShareRepositoryImpl.createShare receives this frame, and invokeSuspend records the value it
 * resumes with, then calls createShare again and passes the frame itself as the continuation.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for createShare. It saves no locals, only label and result.
 */
public final class ContentFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShareRepositoryImpl this$0;

    public ContentFetchContinuation(ShareRepositoryImpl contentSource, Continuation continuation) {
        super(continuation);
        this.this$0 = contentSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets a resume be told apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createShare(null, null, this);
    }
}
