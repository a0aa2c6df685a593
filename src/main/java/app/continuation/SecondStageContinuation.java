/*
 * Holds the saved locals of a suspended DeeplinkHandler.checkAccess call, including two Function2
 * values, a title and three untyped slots, and resumes that call.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SecondStageContinuation extends ContinuationImpl {
    public Function2 collector;
    public boolean isActive;
    public Object input;
    public int state;
    public Object first;
    public Object second;
    public Object third;
    public String title;
    public Function2 flow;
    public final DeeplinkHandler function;

    public SecondStageContinuation(DeeplinkHandler function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks state with its sign bit, then re-enters checkAccess with this object as its only
        // non-null argument besides the false flag.
        this.state |= Integer.MIN_VALUE;
        return function.checkAccess(null, null, null, false, null, null, this);
    }
}
