package onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps a state to a copy with updated navigation button visibility: the previous button
 * follows its flag, the continue button follows its flag and the next button is shown
 * exactly when the continue button is not.
 */
public final class NavigationVisibilityMapper extends SuspendLambda implements Function2<OnboardingState, Continuation, Object> {
    // Incoming state to be copied.
    public Object state;
    /**
     * Both flags are copied into every instance made by create.
     */
    public final boolean previousVisible;
    public final boolean continueVisible;

    /**
     * @param previousVisible Indicates if "Previous" button should
     *                        be visible.
     * @param continueVisible Indicates if "Continue"
     *                         button should be visible.
     * @param completion Coroutine completion continuation.
     */
    public NavigationVisibilityMapper(boolean previousVisible, boolean continueVisible, Continuation completion) {
        super(2, completion);
        this.previousVisible = previousVisible;
        this.continueVisible = continueVisible;
    }

    @Override
    public Object invoke(OnboardingState p1, Continuation p2) {
        return ((NavigationVisibilityMapper) create(p1, p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Object value, Continuation completion) {
        NavigationVisibilityMapper mapper = new NavigationVisibilityMapper(previousVisible, continueVisible, completion);
        mapper.state = value;
        return mapper;
    }

    // Mask 49 keeps the loading flag and both events of the state.
    @Override
    public Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // 49 = 1+16+32, so the three visibility arguments apply and the null events are discarded.
        // Next is always the opposite of continue: continueVisible true hides next and shows
        // continue. Previous is set independently.
        return OnboardingState.copy$default((OnboardingState) state,
                /*isPreviousVisible*/ previousVisible,
                /*isNextVisible*/ !continueVisible,
                /*isContinue*/ continueVisible,
                /*pagesEvent*/ null,
                /*updateCurrentPageEvent*/ null,
                49);
    }
}
