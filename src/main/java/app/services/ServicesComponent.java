package app.services;

/** Hilt's injector interface for ServicesFragment (ServicesFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface ServicesComponent {
}
