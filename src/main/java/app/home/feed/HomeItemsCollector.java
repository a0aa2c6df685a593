/*
 * Coroutine lambda that copies the incoming PlayerState, setting its first field to false and
 * attaching a new Event that wraps the HomeViewModel's items list. create builds a fresh instance
 * for each call holding the state, and invoke runs it without suspending.
 */
package app.home.feed;

import kotlin.ResultKt;
import br.com.zendalio.appwvgp.ui.home.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;
import app.ui.Event;

public final class HomeItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public Object state;

    public HomeItemsCollector(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        HomeItemsCollector homeItemsCollector = new HomeItemsCollector(this.viewModel, continuation2);
        homeItemsCollector.state = obj;
        return homeItemsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeItemsCollector) create((PlayerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayerState playerState = (PlayerState) this.state;
        ArrayList arrayList = this.viewModel.items;
        // 122 differs from HomeFeedCollector's 123 only in bit 0; because a clear bit means the
        // passed value is used, the first field takes false here and the third takes the items
        // Event, while every set bit keeps the current value.
        return PlayerState.copy$default(playerState, false, false, new Event(arrayList), null, null, null, 122);
    }
}
