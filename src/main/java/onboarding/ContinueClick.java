package onboarding;

/**
 * Singleton event representing a user click on the continue button.
 */
public final class ContinueClick extends OnboardingEvent {
    /**
     * Sent for any navigation button index other than 0 or 1.
     */
    public static final ContinueClick INSTANCE = new ContinueClick();
}
