package onboarding;

import android.view.View;

import app.actions.ActionDispatcher;
import app.callbacks.CallbackLambda;
import app.ui.util.ComposeHelpers;

import br.com.zendalio.appwvgp.ui.onboarding.OnboardingFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies each emitted onboarding state to the fragment's views: the visibility of the
 * navigation buttons, the pages event and the current page event.
 */
public final class OnboardingStateRenderer extends SuspendLambda implements Function2<OnboardingState, Continuation,
        Object> {
    /**
     * Set by create before invokeSuspend runs; each emitted state gets its own instance.
     */
    public Object state;
    public final OnboardingFragment fragment;

    /**
     * @param $completion Coroutine completion continuation
     * @param $receiver Fragment whose views are updated
     */
    public OnboardingStateRenderer(Continuation $completion, OnboardingFragment $receiver) {
        super(2, $completion);
        this.fragment = $receiver;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> $completion) {
        OnboardingStateRenderer c = new OnboardingStateRenderer($completion, fragment);
        c.state = value;
        return c;
    }

    @Override
    public Object invoke(OnboardingState onboardingState, Continuation continuation) {
        // A fresh instance per state keeps this one free of per-call data.
        return ((OnboardingStateRenderer) create(onboardingState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Maps each state flag directly to the visibility of its button and hands the
     * one-shot events to their consumers.
     */
    @Override
    public Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // A null state leaves every view unchanged and still completes with Unit.
        if (state != null) {
            final OnboardingState viewState = (OnboardingState) state;
            // Hidden buttons use GONE rather than INVISIBLE, so they take no layout space.
            fragment.getBinding().previous.setVisibility(viewState.isPreviousVisible
                    ? View.VISIBLE
                    : View.GONE);
            fragment.getBinding().next.setVisibility(viewState.isNextVisible
                    ? View.VISIBLE
                    : View.GONE);
            fragment.getBinding().onContinue.setVisibility(viewState.isContinueVisible
                    ? View.VISIBLE
                    : View.GONE);
            // The pages event goes to the fragment's adapter, and the current page event goes to
            // the fragment itself.
            ComposeHelpers.consumeOnce(viewState.pagesEvent, new ActionDispatcher(fragment.adapter, 11));
            ComposeHelpers.consumeOnce(viewState.updateCurrentPageEvent, new CallbackLambda(fragment, 16));
        }
        return Unit.INSTANCE;
    }
}
