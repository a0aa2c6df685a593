/*
 * Resume state for ResultsPager.fetch. On resume it stores the result, sets the top bit of label
 * and calls fetch again with null arguments and false, passing this object so fetch can read
 * pager, first and second back.
 */
package app.pagination;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaginationContinuation extends ContinuationImpl {
    public int label;
    public ResultsPager pager;
    public Function2 first;
    public Function2 second;
    public Object result;
    public final ResultsPager owner;

    public PaginationContinuation(ResultsPager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetch(null, null, null, false, this);
    }
}
