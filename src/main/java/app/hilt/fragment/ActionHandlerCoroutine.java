package app.hilt.fragment;

import app.ui.Event;

import br.com.zendalio.appwvgp.ui.comments.block.BlockAction;
import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsViewModel;

import ep.n_2;

import ro.q_2;

import sj.b_2;

import vo.f_2;

import wo.a_2;

import xo.i_2;

/**
 * Turns the incoming state into a new one built from the action held since construction.
 */
public final class ActionHandlerCoroutine extends i_2 implements n_2 {
    public final BlockAction action;
    public final BlockCommentActionsViewModel viewModel;

    public Object state;

    public ActionHandlerCoroutine(BlockCommentActionsViewModel blockCommentActionsViewModel, BlockAction blockAction, f_2 continuation) {
        super(2, continuation);
        this.viewModel = blockCommentActionsViewModel;
        this.action = blockAction;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        ActionHandlerCoroutine actionHandlerCoroutine = new ActionHandlerCoroutine(this.viewModel, this.action, continuation);
        actionHandlerCoroutine.state = obj;
        return actionHandlerCoroutine;
    }

    @Override // ep.n_2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a BlockCommentActionsState or null, or the cast fails.
        ActionHandlerCoroutine actionHandlerCoroutine = (ActionHandlerCoroutine) create((BlockCommentActionsState) obj, (f_2) obj2);
        // The body never suspends, so the new state comes back directly.
        return actionHandlerCoroutine.invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object type = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        BlockCommentActionsState blockCommentActionsState = (BlockCommentActionsState) this.state;
        // New state: subscribe visibility from the feature flag, the action wrapped as a fresh event
        boolean subscribeVisible = this.viewModel.featureFlags.isEnabled("feature_subscriber_android");
        // A new Event is made on every call, so repeating the same action still produces a fresh
        // one-shot event.
        return new BlockCommentActionsState(subscribeVisible, new Event(this.action));
    }
}
