/*
 * Reducer for TabShareState that reads the view model's tab index and writes it both to
 * currentPosition and into a new reload event, keeping setCurrentPositionEvent. Each call binds
 * the incoming state to a fresh instance through create and runs it at once.
 */
package share.tabs;

import br.com.zendalio.appwvgp.ui.share.TabShareViewModel;

import app.ui.Event;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShareStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TabShareViewModel $model;

    public ShareStateLambda(TabShareViewModel tabShareViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = tabShareViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareStateLambda shareStateLambda = new ShareStateLambda(this.$model, continuation);
        shareStateLambda.state = obj;
        return shareStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareStateLambda) create((TabShareState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // getTabIndex is called twice, so the two fields match only if the index does not change
        // between the calls. Mask 2 keeps bit 2, the plain position event, and replaces bits 1 and
        // 4. With index 2 the result has currentPosition 2 and a reload Event wrapping 2.
        return TabShareState.copy$default((TabShareState) this.state, new Integer(this.$model.getTabIndex()), null, new Event(new Integer(this.$model.getTabIndex())), 2);
    }
}
