package onboarding;

/** Singleton event representing forward navigation through onboarding pages. */
public final class NextClick extends OnboardingEvent {public static final NextClick INSTANCE = new NextClick(); }
