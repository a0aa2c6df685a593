package app.article;

import kotlin.ResultKt;
/**
 * Updates the state by returning a copy of the incoming ArticleState through copy$default with
 * mask 8063, passing bl.e_2.J() among the arguments.
 */
public final class UiStateUpdate extends xo.i_2 implements ep.n_2 {
    public Object value;

    public UiStateUpdate(int arity, vo.f_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // Each call builds a fresh instance through create, so the value field of this instance is
        // not shared.
        return ((UiStateUpdate) create((ArticleState) state, (vo.f_2) completion)).invokeSuspend(ro.q_2.a);
    }

    @Override
    public final vo.f_2 create(Object value, vo.f_2 completion) {
        UiStateUpdate update = new UiStateUpdate(2, completion);
        update.value = value;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ArticleState.copy$default((ArticleState) value, false, null, null, null, null, bl.e_2.J(), 0, false, false, null, null, 8063);
    }
}
