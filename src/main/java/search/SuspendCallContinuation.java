/*
 * Continuation for OpenLoginEvent.f: on resume it stores the result, sets the top bit of label,
 * and calls f again with a null first argument and itself.
 */
package search;

import flows.OpenLoginEvent;
import vo.f_2;
import xo.c_2;
import yr.i_2;

public final class SuspendCallContinuation extends c_2 {
    public Object result;
    public int label;
    public Object L$0;
    public i_2 L$1;
    public final OpenLoginEvent this$0;

    public SuspendCallContinuation(OpenLoginEvent collector, f_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(null, this);
    }
}
