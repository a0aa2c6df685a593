package app.editorial;

/** Hilt's injector interface for EditorialFragment (EditorialFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface EditorialComponent {
}
