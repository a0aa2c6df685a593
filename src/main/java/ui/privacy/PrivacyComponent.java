package ui.privacy;

/** Hilt's injector interface for PrivacyFragment (PrivacyFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface PrivacyComponent {
}
