package app.reactions;

/** Hilt's injector interface for ReactionsFragment (ReactionsFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface ReactionsComponent {
}
