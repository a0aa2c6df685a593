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
public final class CurrentPageMapper extends SuspendLambda implements Function2<OnboardingState, Continuation, Object> {
    // View model holding the current page index.
    public final OnboardingViewModel viewModel;
    // Incoming state to be copied.
    public Object state;

    /**
     * @param viewModel The ViewModel instance that holds the current page index.
     * @param completion Coroutine completion continuation.
     */
    public CurrentPageMapper(OnboardingViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(OnboardingState p1, Continuation p2) {
        return ((CurrentPageMapper) create(p1, p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Object value, Continuation completion) {
        CurrentPageMapper mapper = new CurrentPageMapper(viewModel, completion);
        mapper.state = value;
        return mapper;
    }

    // Mask 31 keeps every field of the state except the current page event.
    @Override
    public Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The index is read when this runs; later changes to currentIndex do not alter this event.
        Integer index = new Integer(viewModel.getCurrentIndex());
        // 31 = 1+2+4+8+16, so the false and null arguments are discarded, and only the current
        // page event is replaced with a new Event.
        return OnboardingState.copy$default((OnboardingState) state, false, false, false, null,
                new Event(index), 31);
    }
}
