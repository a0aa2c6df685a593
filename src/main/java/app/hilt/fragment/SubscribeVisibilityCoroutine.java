/*
 * Applies each BlockCommentActionsState to the block-comment actions fragment's views. invoke
 * stores the state on a fresh instance through create and runs invokeSuspend at once.
 * invokeSuspend shows or hides the subscribe button, then passes the state's action event and a
 * callback bound to the fragment to ComposeHelpers.consumeEvent. A null state leaves the views
 * untouched.
 */
package app.hilt.fragment;



import kotlin.ResultKt;
import android.view.View;

import app.callbacks.CallbackLambda;

import app.ui.Event;

import app.ui.util.ComposeHelpers;

import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsFragment;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubscribeVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockCommentActionsFragment fragment;

    /**
     * Set by create; when it is null, invokeSuspend skips all view updates.
     */
    public Object state;

    public SubscribeVisibilityCoroutine(Continuation continuation, BlockCommentActionsFragment blockCommentActionsFragment) {
        super(2, continuation);
        this.fragment = blockCommentActionsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscribeVisibilityCoroutine subscribeVisibilityCoroutine = new SubscribeVisibilityCoroutine(continuation, this.fragment);
        // Must be set here because invokeSuspend reads the state from this field, not from its
        // argument.
        subscribeVisibilityCoroutine.state = obj;
        return subscribeVisibilityCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SubscribeVisibilityCoroutine subscribeVisibilityCoroutine = (SubscribeVisibilityCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subscribeVisibilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object type = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BlockCommentActionsState blockCommentActionsState = (BlockCommentActionsState) this.state;
        if (blockCommentActionsState != null) {
            KProperty[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
            BlockCommentActionsFragment blockCommentActionsFragment = this.fragment;
            View view = blockCommentActionsFragment.getBinding2().subscribe;
            // Throws if the binding's subscribe view is null.
            Intrinsics.checkNotNullExpressionValue(view, "subscribe");
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also gives up its space in
            // the layout.
            view.setVisibility(blockCommentActionsState.isSubscribeVisible ? 0 : 8);
            // A new callback bound to this fragment with kind 7 is built for every state handled.
            CallbackLambda callbackLambda = new CallbackLambda(blockCommentActionsFragment, 7);
            Event event = blockCommentActionsState.actionEvent;
            ComposeHelpers.consumeEvent(event, callbackLambda);
        }
        return Unit.INSTANCE;
    }
}
