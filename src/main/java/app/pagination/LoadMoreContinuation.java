/*
 * Resume state for LoadMorePager.fetch. On resume it stores the result, sets the top bit of label
 * and calls fetch again with null arguments and false, passing this object so fetch can read
 * pager, input, stateOwner and next back.
 */
package app.pagination;

import ep.n_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMoreContinuation extends ContinuationImpl {
    public int label;
    public LoadMorePager pager;
    public ro.a_2 input;
    public Object stateOwner;
    public n_2 next;
    public Object result;
    public final LoadMorePager owner;

    public LoadMoreContinuation(LoadMorePager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetch(null, null, null, null, false, this);
    }
}
