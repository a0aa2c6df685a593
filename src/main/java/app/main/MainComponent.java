package app.main;

/** Hilt's injector interface for MainFragment (MainFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface MainComponent {
}
