package onboarding;

import android.view.View;

import br.com.zendalio.appwvgp.ui.onboarding.OnboardingFragment;

/**
 * Click listener for the onboarding navigation buttons. The index selects which
 * event is sent to the fragment's view model.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int index;
    public final OnboardingFragment fragment;

    /**
     * @param fragment The fragment whose view model receives the event
     * @param index The button type identifier (0=previous, 1=next, otherwise continue)
     */
    public NavigationClickListener(OnboardingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Dispatches the event that belongs to the button type.
     */
    @Override
    public void onClick(View v) {
        // Only 0 and 1 have their own events; any other index, including negatives or later
        // additions, sends ContinueClick.
        switch (index) {
        case 0:
            fragment.getViewModel().submit(PreviousClick.INSTANCE);
            break;
        case 1:
            fragment.getViewModel().submit(NextClick.INSTANCE);
            break;
        default:
            fragment.getViewModel().submit(ContinueClick.INSTANCE);
            break;
        }
    }
}
