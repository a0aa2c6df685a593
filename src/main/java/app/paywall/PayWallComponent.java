package app.paywall;

/** Hilt's injector interface for PayWallFragment (PayWallFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface PayWallComponent {
}
