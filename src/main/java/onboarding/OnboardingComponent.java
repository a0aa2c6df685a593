package onboarding;

/** Hilt's injector interface for OnboardingFragment (OnboardingFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface OnboardingComponent {
}
