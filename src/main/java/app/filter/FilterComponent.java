package app.filter;

/** Hilt's injector interface for ObraLiaFilterFragment (ObraLiaFilterFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface FilterComponent {
}
