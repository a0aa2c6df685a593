package app.home.feed;

import br.com.zendalio.appwvgp.ui.home.HomeViewModel;
import continuation.Continuation2;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineSingletons;
import functions.Function2;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import runtime.Unit;
import app.ui.Event;

/**
 * Same as HomeFeedCollector except the final copy$default number: 122 here, 123 there.
 */
public final class HomeItemsCollector extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public Object state;

    public HomeItemsCollector(HomeViewModel homeViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        HomeItemsCollector homeItemsCollector = new HomeItemsCollector(this.viewModel, continuation2);
        homeItemsCollector.state = obj;
        return homeItemsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeItemsCollector) create((PlayerState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        PlayerState playerState = (PlayerState) this.state;
        // items is read when this runs, not when the lambda was created, and that same ArrayList
        // instance goes into the Event.
        ArrayList arrayList = this.viewModel.items;
        return PlayerState.copy$default(playerState, false, false, new Event(arrayList), null, null, null, 122);
    }
}
