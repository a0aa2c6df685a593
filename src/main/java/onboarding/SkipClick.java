package onboarding;

/**
 * Singleton onboarding event without data.
 */
public final class SkipClick extends OnboardingEvent {
    /**
     * The only instance; this event carries no data.
     */
    public static final SkipClick INSTANCE = new SkipClick();
}
