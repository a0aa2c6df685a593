/*
 * Holds the frame of a suspended owner.d call. On resumption it stores the result and calls d
 * again with zero arguments and itself.
 */
package app.flow;

public final class ResultContinuation extends xo.c_2 {
    public long pendingValue;
    public Object result;
    public int label;
    public final a0.z1_2 owner;

    public ResultContinuation(a0.z1_2 owner, vo.f_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit makes label negative while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(0L, 0L, this);
    }
}
