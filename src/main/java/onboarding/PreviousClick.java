package onboarding;

/** Singleton event representing backward navigation through onboarding pages. */
public final class PreviousClick extends OnboardingEvent { public static final PreviousClick INSTANCE = new PreviousClick(); }
