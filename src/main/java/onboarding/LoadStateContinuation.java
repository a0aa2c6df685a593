package onboarding;

import br.com.zendalio.appwvgp.ui.onboarding.OnboardingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the view model's suspending loadState function.
 */
public final class LoadStateContinuation extends ContinuationImpl {
    // View model whose loadState is resumed.
    public final OnboardingViewModel model;
    // Result passed in when the coroutine resumes.
    public Object result;
    // State machine label; the sign bit marks a resumption.
    public int label;
    // View model kept for the loadState state machine.
    public OnboardingViewModel viewModel;

    /**
     * @param model The OnboardingViewModel instance.
     * @param completion The calling continuation.
     */
    public LoadStateContinuation(OnboardingViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    // Called when the coroutine resumes; re-enters loadState with this continuation.
    @Override
    public Object invokeSuspend(Object $result) {
        // Stored before re-entry so loadState can read the resumed value through this
        // continuation.
        this.result = $result;
        // Without the sign bit, loadState would take this call for a fresh one and start over.
        label |= Integer.MIN_VALUE;
        // Whatever loadState returns, including the suspension marker, passes straight back to the
        // caller.
        return model.loadState(this);
    }
}
