/*
 * Runs when the view model handles an action, and produces the next block-comment actions state.
 * create copies the view model and action into a fresh instance and stores the incoming state in
 * its state field. invoke casts its first argument to BlockCommentActionsState, builds that
 * instance and runs invokeSuspend at once. invokeSuspend returns the new state directly and never
 * suspends.
 */
package app.hilt.fragment;

import app.ui.Event;

import br.com.zendalio.appwvgp.ui.comments.block.BlockAction;
import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockAction action;
    public final BlockCommentActionsViewModel viewModel;

    /**
     * Written only by create; holds the state passed to invoke.
     */
    public Object state;

    public ActionHandlerCoroutine(BlockCommentActionsViewModel blockCommentActionsViewModel, BlockAction blockAction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = blockCommentActionsViewModel;
        this.action = blockAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionHandlerCoroutine actionHandlerCoroutine = new ActionHandlerCoroutine(this.viewModel, this.action, continuation);
        // invokeSuspend reads the state from this field, so it has to be set before invokeSuspend
        // runs on the new instance.
        actionHandlerCoroutine.state = obj;
        return actionHandlerCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ActionHandlerCoroutine actionHandlerCoroutine = (ActionHandlerCoroutine) create((BlockCommentActionsState) obj, (Continuation) obj2);
        // Passing Unit as the resumption value means throwOnFailure returns normally.
        return actionHandlerCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object type = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resumption value is a failure result; Unit passes straight through.
        ResultKt.throwOnFailure(obj);
        BlockCommentActionsState blockCommentActionsState = (BlockCommentActionsState) this.state;
        // New state: subscribe visibility from the feature flag, the action wrapped as a fresh event
        boolean subscribeVisible = this.viewModel.featureFlags.isEnabled("feature_subscriber_android");
        return new BlockCommentActionsState(subscribeVisible, new Event(this.action));
    }
}
