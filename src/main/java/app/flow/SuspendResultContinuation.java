/*
 * Holds the frame of a suspended m1.c_2.h call. On resumption it stores the result, sets the top
 * bit of label and calls h again with null and itself.
 */
package app.flow;

public final class SuspendResultContinuation extends xo.c_2 {
    public o1.b0_2 pointerInput;
    public Object result;
    public int label;

    public SuspendResultContinuation(vo.f_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return m1.c_2.h(null, this);
    }
}
