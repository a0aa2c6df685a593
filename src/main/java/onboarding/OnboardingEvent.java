package onboarding;

/**
 * Base of the onboarding screen's events (next, previous, skip, continue, page selected).
 */
public abstract class OnboardingEvent {
}
