/*
 * Kotlin coroutine continuation that re-enters GetHomeUseCase.execute each time a suspended call
 * inside it resumes.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for GetHomeUseCase.execute; label and savedValue carry progress across suspension.
 */
public final class HomeLocationContinuation extends ContinuationImpl {
    public Object result;
    public final GetHomeUseCase owner;
    public int label;
    public Object savedValue;

    public HomeLocationContinuation(GetHomeUseCase homeSection, Continuation continuation) {
        super(continuation);
        this.owner = homeSection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored before re-entry so execute can read it from result; the OR
        // sets only the top bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
