/*
 * Suspension frame for HomeRepositoryImpl.getHighlight that holds only label and result, and
 * invokeSuspend stores the resumed value before calling getHighlight again with this frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeRepositoryImpl this$0;

    public ConfigContinuation(HomeRepositoryImpl homeRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = homeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHighlight(this);
    }
}
