/*
 * Coroutine lambda that copies the incoming PlayerState with a new Event wrapping the
 * HomeViewModel's items list. Each invoke builds a fresh instance through create that holds the
 * state, then runs it without suspending, and the copy becomes the lambda's result.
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

public final class HomeFeedCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final HomeViewModel viewModel;

    public HomeFeedCollector(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        HomeFeedCollector homeFeedCollector = new HomeFeedCollector(this.viewModel, continuation2);
        homeFeedCollector.state = obj;
        return homeFeedCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeFeedCollector) create((PlayerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayerState playerState = (PlayerState) this.state;
        // items is read when this runs, not when the lambda was built.
        ArrayList arrayList = this.viewModel.items;
        // In Kotlin's copy$default a set mask bit keeps that field's current value; 123 leaves
        // only bit 2 clear, so only the third argument, the items Event, is applied and the first
        // field stays as it was.
        return PlayerState.copy$default(playerState, false, false, new Event(arrayList), null, null, null, 123);
    }
}
