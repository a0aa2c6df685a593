/*
 * Resumption state for OpenLoginEvent.handle: invokeSuspend stores the resumed value, sets bit 31
 * of labelBits and calls handle on the captured owner with this object.
 */
package app.di;

public final class PipelineContinuation extends xo.c_2 {

    public OpenLoginEvent stage;
    public Object result;
    public int labelBits;
    public final OpenLoginEvent owner;

    public PipelineContinuation(OpenLoginEvent openLoginEvent_, vo.f_2 continuation_) {
        super(continuation_);
        owner = openLoginEvent_;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        result = result_;
        labelBits |= Integer.MIN_VALUE;
        return owner.handle(this);
    }
}
