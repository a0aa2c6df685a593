package app.dradeRa;

import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaViewModel;

/**
 * State reducer that copies the view model's current items into the state.
 */
public final class ObserveAboutItemsLambda extends xo.i_2 implements ep.n_2 {
    public Object L$0;
    public final DradeRaViewModel this$0;

    public ObserveAboutItemsLambda(DradeRaViewModel dradeRaViewModel, vo.f_2 continuation) {
        super(2, continuation);
        this.this$0 = dradeRaViewModel;
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        ObserveAboutItemsLambda lambda = new ObserveAboutItemsLambda(this.this$0, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveAboutItemsLambda) create((DradeRaState) obj, (vo.f_2) obj2)).invokeSuspend(ro.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        DradeRaState it = (DradeRaState) this.L$0;
        DradeRaViewModel dradeRaViewModel = this.this$0;
        // Mask 14 keeps the loading flag and both signals and replaces only the items; a null
        // items list would fail the check in copy.
        return DradeRaState.copy$default(it, dradeRaViewModel.items, null, null, 14);
    }
}
