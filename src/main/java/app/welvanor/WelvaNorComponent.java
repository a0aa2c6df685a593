package app.welvanor;

/** Hilt's injector interface for WelvaNorFragment (WelvaNorFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface WelvaNorComponent {
}
