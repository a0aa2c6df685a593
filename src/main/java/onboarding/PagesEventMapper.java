package onboarding;

import app.ui.Event;

import br.com.zendalio.appwvgp.ui.onboarding.OnboardingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps a state to a copy whose pages event carries the view model's pages.
 */
public final class PagesEventMapper extends SuspendLambda implements Function2<OnboardingState, Continuation, Object> {
    // View model holding the pages list.
    public final OnboardingViewModel viewModel;
    // Incoming state to be copied.
    public Object state;

    /**
     * @param viewModel The ViewModel instance that holds the pages list.
     * @param completion Coroutine completion continuation.
     */
    public PagesEventMapper(OnboardingViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /**
     * The view model carries over; the incoming state is stored for invokeSuspend.
     */
    public Continuation create(Object value, Continuation completion) {
        PagesEventMapper mapper = new PagesEventMapper(viewModel, completion);
        mapper.state = value;
        return mapper;
    }

    @Override
    public Object invoke(OnboardingState p1, Continuation p2) {
        return ((PagesEventMapper) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Mask 47 keeps every field of the state except the pages event.
    @Override
    public Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // 47 = 1+2+4+8+32, so the false and null arguments are discarded. The pages list is read
        // when this runs and wrapped in a new Event each time.
        return OnboardingState.copy$default((OnboardingState) state,
                /*isPreviousVisible*/ false,
                /*isNextVisible*/ false,
                /*isContinue*/ false,
                /*pagesEvent*/ new Event(viewModel.pages),
                /*updateCurrentPageEvent*/ null,
                47);
    }
}
