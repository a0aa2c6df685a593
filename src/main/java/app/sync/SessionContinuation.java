/*
 * Resume frame for session.N: on resume it saves the result, sets the sign bit of label, and calls
 * N again with a null first argument and this frame as its continuation.
 */
package app.sync;

import android.support.v4.media.session.k_2;

import vo.Continuation2;

import xo.ContinuationImpl;

import yr.CommentsState;

public final class SessionContinuation extends ContinuationImpl {
    public final k_2 session;

    public CommentsState flow;
    public Object result;
    public int label;

    public SessionContinuation(k_2 $session, Continuation2 $completion) {
        super($completion);
        this.session = $session;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.session.N(null, this);
    }
}
