package app.hilt.fragment;

import android.view.View;

import app.callbacks.CallbackLambda;

import app.ui.Event;

import app.ui.util.ComposeHelpers;

import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsFragment;

import ep.n_2;

import mp.s_2;

import ro.q_2;

import sj.b_2;

import vo.f_2;

import wo.a_2;

import xo.i_2;

/**
 * Runs once for each emitted state. It shows or hides the subscribe button, then hands the pending
 * action event to consumeEvent.
 */
public final class SubscribeVisibilityCoroutine extends i_2 implements n_2 {
    public final BlockCommentActionsFragment fragment;

    public Object state;

    public SubscribeVisibilityCoroutine(f_2 continuation, BlockCommentActionsFragment blockCommentActionsFragment) {
        super(2, continuation);
        this.fragment = blockCommentActionsFragment;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        SubscribeVisibilityCoroutine subscribeVisibilityCoroutine = new SubscribeVisibilityCoroutine(continuation, this.fragment);
        // The emitted state arrives as the first argument and is stored here for invokeSuspend to
        // read.
        subscribeVisibilityCoroutine.state = obj;
        return subscribeVisibilityCoroutine;
    }

    @Override // ep.n_2
    public final Object invoke(Object obj, Object obj2) {
        SubscribeVisibilityCoroutine subscribeVisibilityCoroutine = (SubscribeVisibilityCoroutine) create(obj, (f_2) obj2);
        q_2 unit = q_2.a;
        // The body runs straight away and never suspends, so invoke returns unit itself.
        subscribeVisibilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object type = a_2.COROUTINE_SUSPENDED;
        b_2.l0(obj);
        BlockCommentActionsState blockCommentActionsState = (BlockCommentActionsState) this.state;
        // A null state is skipped and leaves the views as they were.
        if (blockCommentActionsState != null) {
            s_2[] propertyRefs = BlockCommentActionsFragment.propertyRefs;
            BlockCommentActionsFragment blockCommentActionsFragment = this.fragment;
            View view = blockCommentActionsFragment.getBinding2().subscribe;
            b_2.k(view, "subscribe");
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no layout space.
            view.setVisibility(blockCommentActionsState.isSubscribeVisible ? 0 : 8);
            CallbackLambda callbackLambda = new CallbackLambda(blockCommentActionsFragment, 7);
            Event event = blockCommentActionsState.actionEvent;
            ComposeHelpers.consumeEvent(event, callbackLambda);
        }
        return q_2.a;
    }
}
