/*
 * Suspension frame for SavedArticlesRepositoryImpl.isWelcomePending that holds only label and
 * result, and invokeSuspend stores the resumed value before re-entering isWelcomePending with this
 * frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WelcomePendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SavedArticlesRepositoryImpl this$0;

    public WelcomePendingContinuation(SavedArticlesRepositoryImpl savedArticlesRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = savedArticlesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isWelcomePending(this);
    }
}
