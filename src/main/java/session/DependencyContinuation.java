/*
 * Keeps the state of DependencyResolver.resolve across suspensions. On resumption, invokeSuspend
 * stores the resumed value in result, flags resultState and calls resolve again with this object,
 * so resolve can carry on from these fields.
 */
package session;

import java.util.Iterator;
import java.util.Map;

import ds.a_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link DependencyResolver#resolve}.
 */
public final class DependencyContinuation extends ContinuationImpl {

    public final DependencyResolver outer;

    public DependencyContinuation(
        DependencyResolver outer,
        Continuation completion
    ) {
        super(completion);
        this.outer = outer;
    }

    public Object result;
    /**
     * The OR in invokeSuspend leaves the lower bits unchanged.
     */
    public int resultState;
    public SessionState session;

    public Map values;
    public Map pending;

    public a_2 key;

    public Object savedState;

    public Iterator iterator;

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags the call as a resumption
        this.resultState |= 0x80000000;
        return outer.resolve(this);
    }
}
