/*
 * Resumption state for ZendaLioApplication.initTracking: invokeSuspend stores the resumed value in
 * result, sets bit 31 of labelBits and calls initTracking again with the captured application and
 * this object.
 */
package app.di;

import br.com.zendalio.appwvgp.ZendaLioApplication;

public final class ApplicationContinuation extends xo.c_2 {

    public ZendaLioApplication application;
    public Object result;
    public int labelBits;
    public final ZendaLioApplication appRef;

    public ApplicationContinuation(ZendaLioApplication ZendaLioApplication_, vo.f_2 continuation_) {
        super(continuation_);
        appRef = ZendaLioApplication_;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        result = result_;
        labelBits |= Integer.MIN_VALUE;
        return ZendaLioApplication.initTracking(appRef, this);
    }
}
