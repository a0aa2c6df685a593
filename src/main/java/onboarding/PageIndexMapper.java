package onboarding;

import app.ui.Event;

import br.com.zendalio.appwvgp.ui.onboarding.OnboardingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps a state to a copy whose current page event carries the view model's current index.
 */
public final class PageIndexMapper extends SuspendLambda implements Function2<OnboardingState, Continuation, Object> {
    // View model holding the current page index.
    public final OnboardingViewModel viewModel;
    // Incoming state to be copied.
    public Object state;

    /**
     * @param viewModel The ViewModel instance that holds the current page index.
     * @param completion Coroutine completion continuation.
     */
    public PageIndexMapper(OnboardingViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(OnboardingState p1, Continuation p2) {
        return ((PageIndexMapper) create(p1, p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The view model carries over; the incoming state is stored for invokeSuspend.
     */
    public Continuation create(Object value, Continuation completion) {
        PageIndexMapper mapper = new PageIndexMapper(viewModel, completion);
        mapper.state = value;
        return mapper;
    }

    // Mask 31 keeps every field of the state except the current page event.
    @Override
    public Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The index is read when this runs, so the event holds the value from that moment.
        Integer index = new Integer(viewModel.getCurrentIndex());
        // 31 = 1+2+4+8+16, so the false and null arguments are discarded, and only
        // updateCurrentPageEvent gets a new Event.
        return OnboardingState.copy$default((OnboardingState) state,
                /*isPreviousVisible*/ false,
                /*isNextVisible*/ false,
                /*isContinue*/ false,
                /*pagesEvent*/ null,
                /*updateCurrentPageEvent*/ new Event(index),
                31);
    }
}
