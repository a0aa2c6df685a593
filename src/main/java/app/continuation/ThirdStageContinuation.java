/*
 * Holds the saved locals of a suspended DeeplinkHandler.checkFirstSaveContent call and resumes
 * that call.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStageContinuation extends ContinuationImpl {
    public DeeplinkHandler target;
    public Object result;
    public int state;
    public final DeeplinkHandler owner;

    public ThirdStageContinuation(DeeplinkHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of state before passing this object back
        // to checkFirstSaveContent as its only argument.
        this.state |= Integer.MIN_VALUE;
        return owner.checkFirstSaveContent(this);
    }
}
