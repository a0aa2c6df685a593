package app.dradeRa;

import app.common.NotificationTypeCompanion;

/**
 * State reducer that raises a fresh saved-content-tab signal.
 */
public final class LoadLearnAboutLambda extends xo.i_2 implements ep.n_2 {
    public Object L$0;

    public LoadLearnAboutLambda(int arity, vo.f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        LoadLearnAboutLambda lambda = new LoadLearnAboutLambda(2, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLearnAboutLambda) create((DradeRaState) obj, (vo.f_2) obj2)).invokeSuspend(ro.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        DradeRaState it = (DradeRaState) this.L$0;
        // Mask 11 keeps items, loading flag and the learn-about event, and replaces only the
        // saved-content wrapper with a new one.
        return DradeRaState.copy$default(it, null, NotificationTypeCompanion.createValueWrapper(), null, 11);
    }
}
