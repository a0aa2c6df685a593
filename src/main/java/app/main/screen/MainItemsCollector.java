/*
 * A one-shot state transform: given the current MainState, it returns a copy that carries the view
 * model's current items list wrapped in an Event. create builds a fresh instance bound to the same
 * view model and stores the incoming state. invoke does that and then runs invokeSuspend at once,
 * which returns a value without suspending.
 */
package app.main.screen;



import kotlin.ResultKt;
import app.ui.Event;
import br.com.zendalio.appwvgp.ui.main.MainViewModel;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MainItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MainState.
     */
    public Object state;
    public final MainViewModel viewModel;

    public MainItemsCollector(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        MainItemsCollector mainItemsCollector = new MainItemsCollector(this.viewModel, continuation);
        mainItemsCollector.state = state;
        return mainItemsCollector;
    }

    @Override // Function2
    public final Object invoke(Object state, Object continuation) {
        // The state argument is cast to MainState, so passing any other type fails here with
        // ClassCastException.
        return ((MainItemsCollector) create((MainState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is built.
        ResultKt.throwOnFailure(obj);
        MainState mainState = (MainState) this.state;
        // items is read when this runs, so the Event holds whatever list the view model has at
        // that moment.
        ArrayList list = this.viewModel.items;
        return MainState.copy$default(mainState, false, true, false, false, false, false, null, null, new Event(list), null, false, 3577);
    }
}
