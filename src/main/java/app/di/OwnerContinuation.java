/*
 * Continuation for DeeplinkRouter.route. It holds the locals saved across suspension (owner,
 * title), the resumed result and the state label, and when resumed it calls route again with
 * itself.
 */
package app.di;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public DeeplinkRouter owner;
    public String title;
    public Object result;
    public int state;
    public final DeeplinkRouter target;

    public OwnerContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.target = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of state and keeps the lower label bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.target.route(null, this);
    }
}
