/*
 * Collector for a Boolean stream that shows or hides the activity's overlay: invoke unboxes the
 * value, create stores it in hidden on a fresh instance, and invokeSuspend applies it to the view
 * from overlayLayout.b() and returns Unit without suspending.
 */
package app.events;

import kotlin.ResultKt;
import br.com.zendalio.appwvgp.ui.activity.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RootVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean hidden;
    public final MainActivity mainActivity;

    public RootVisibilityCollector(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z10 = this.hidden;
        MainActivity mainActivity = this.mainActivity;
        int i6 = MainActivity.stableFlag;
        // 0 is View.VISIBLE and 8 is View.GONE, so false shows the overlay and true removes it
        // from layout.
        mainActivity.getBinding().overlayLayout.b().setVisibility(!z10 ? 0 : 8);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        RootVisibilityCollector rootVisibilityCollector = new RootVisibilityCollector(this.mainActivity, continuation);
        // Auto-unboxing here throws NullPointerException if obj is null.
        rootVisibilityCollector.hidden = (Boolean) obj;
        return rootVisibilityCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        RootVisibilityCollector rootVisibilityCollector = (RootVisibilityCollector) create(Boolean.valueOf(booleanValue), continuation);
        Object r4 = Unit.INSTANCE;
        // invoke discards invokeSuspend's return value and always answers Unit itself.
        rootVisibilityCollector.invokeSuspend(r4);
        return r4;
    }
}
