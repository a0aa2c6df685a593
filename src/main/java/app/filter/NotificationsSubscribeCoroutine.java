/*
 * Produces the next NotificationsState whose firstPage Event holds a one-item list with a
 * SubscribeBanner built from the two captured visibility flags. create copies both flags into a
 * new instance along with the incoming state, and invoke runs it at once without suspending.
 */
package app.filter;

import app.ui.Event;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class NotificationsSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean isLoginVisible;
    public final boolean isSubscribeVisible;
    public Object state;

    public NotificationsSubscribeCoroutine(boolean isLoginVisible, boolean isSubscribeVisible, Continuation continuation) {
        super(2, continuation);
        this.isLoginVisible = isLoginVisible;
        this.isSubscribeVisible = isSubscribeVisible;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        NotificationsSubscribeCoroutine coroutine2 = new NotificationsSubscribeCoroutine(isLoginVisible, isSubscribeVisible, continuation);
        coroutine2.state = obj;
        return coroutine2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((NotificationsSubscribeCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object o) {
        CoroutineSingletons coroutinesession = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        NotificationsState state = (NotificationsState) this.state;
        SubscribeBanner subscribeBanner = new SubscribeBanner(this.isLoginVisible, this.isSubscribeVisible);
        // listOf with a single element gives a read-only list of exactly one item.
        List items = CollectionsKt.listOf(subscribeBanner);
        Event firstPage = new Event(items);
        // 4030 is 4095 minus 1 and 64, so two fields change: isShimmering becomes the passed
        // false, which lets the render coroutine show the list again, and firstPage takes the
        // banner Event; the other ten are kept.
        return NotificationsState.copy(state, false, false, false, false, false, false, firstPage, null, null, null, null, null, 4030);
    }
}
