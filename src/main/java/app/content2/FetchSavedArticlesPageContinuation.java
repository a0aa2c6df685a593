/*
 * Suspension frame for SavedArticlesRepositoryImpl.fetchSavedArticlesPage. I$0 keeps an int local
 * across suspension, and invokeSuspend stores the result before re-entering the method with this
 * frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSavedArticlesPageContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final SavedArticlesRepositoryImpl this$0;

    public FetchSavedArticlesPageContinuation(SavedArticlesRepositoryImpl savedArticlesRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = savedArticlesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSavedArticlesPage(0, null, this);
    }
}
