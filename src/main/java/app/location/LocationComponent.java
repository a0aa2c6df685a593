package app.location;

/** Hilt's injector interface for LocationFragment (LocationFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface LocationComponent {
}
