/*
 * State reducer that refreshes the rows: given a DradeRaState, it returns a copy carrying the view
 * model's current items.
 */
package app.dradeRa;

import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaViewModel;
import kotlin.ResultKt;

public final class ObserveAboutItemsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final DradeRaViewModel this$0;

    public ObserveAboutItemsLambda(DradeRaViewModel dradeRaViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = dradeRaViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ObserveAboutItemsLambda lambda = new ObserveAboutItemsLambda(this.this$0, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a DradeRaState. create binds it to a new instance, so this
        // instance stays reusable.
        return ((ObserveAboutItemsLambda) create((DradeRaState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DradeRaState it = (DradeRaState) this.L$0;
        DradeRaViewModel dradeRaViewModel = this.this$0;
        // The items field is read when this runs, not when the lambda is built, and the new state
        // holds that same list object. Mask 14 keeps isLoading and both events.
        return DradeRaState.copy$default(it, dradeRaViewModel.items, null, null, 14);
    }
}
