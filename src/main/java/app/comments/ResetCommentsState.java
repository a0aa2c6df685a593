package app.comments;

import ep.n_2;
import ro.q_2;
import sj.b_2;
import vo.f_2;
import wo.a_2;
import xo.i_2;

/**
 * State reducer: each run is a fresh instance from create, holding the CommentsState it was given.
 */
public final class ResetCommentsState extends i_2 implements n_2 {
    public Object state;

    public final f_2 create(Object value, f_2 continuation) {
        ResetCommentsState result = new ResetCommentsState(2, continuation);
        result.state = value;
        return result;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((ResetCommentsState) create((CommentsState) value, (f_2) continuation)).invokeSuspend(q_2.a);
    }

    /**
     * Mask 57855 is 0xE1FF. Only bits 9 to 12 are clear, so only the four flags passed as true,
     * false, true, false are written.
     */
    public final Object invokeSuspend(Object result) {
        a_2 coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        b_2.l0(result);
        // The last argument is a bit mask of the fields that keep their current values.
        return CommentsState.copy((CommentsState) this.state, false, false, false, false, null, null, null, null, null, true, false, true, false, null, null, null, 57855);
    }

    public ResetCommentsState(int arity, f_2 continuation) {
        super(arity, continuation);
    }
}
