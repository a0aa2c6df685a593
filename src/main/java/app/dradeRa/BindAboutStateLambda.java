/*
 * Coroutine step that renders one DradeRaState on DradeRaFragment. create binds the emitted state
 * into a fresh copy, invoke runs that copy at once, and invokeSuspend pushes the rows to the
 * adapter and then consumes the saved-content and learn-about events.
 */
package app.dradeRa;

import app.callbacks.CallbackLambda;
import app.ui.util.ComposeHelpers;
import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaFragment;
import kotlin.ResultKt;

public final class BindAboutStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final DradeRaFragment this$0;

    public BindAboutStateLambda(kotlin.coroutines.Continuation continuation, DradeRaFragment dradeRaFragment) {
        super(2, continuation);
        this.this$0 = dradeRaFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        BindAboutStateLambda bindAboutStateLambda = new BindAboutStateLambda(completion, this.this$0);
        // L$0 carries the emitted state into invokeSuspend; the instance that create is called on
        // is left unchanged.
        bindAboutStateLambda.L$0 = obj;
        return bindAboutStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindAboutStateLambda lambda = (BindAboutStateLambda) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends here, so its result is dropped and Unit is returned
        // directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.L$0;
        // A null state renders nothing.
        if (obj2 != null) {
            DradeRaState state = (DradeRaState) obj2;
            DradeRaFragment fragment = this.this$0;
            fragment.getAdapter().submitList(state.items);
            UnitFunction noOp = UnitFunction.INSTANCE;
            ComposeHelpers.consumeUnitEvent(state.selectSavedContentTabEvent, noOp);
            CallbackLambda block = new CallbackLambda(fragment, 13);
            // The learn-about event carries the index into the view model's items that
            // SelectLearnAboutLambda stores, and it is handed to a CallbackLambda bound to the
            // fragment.
            ComposeHelpers.consumeEvent(state.selectLearnAboutEvent, block);
        }
        return kotlin.Unit.INSTANCE;
    }
}
