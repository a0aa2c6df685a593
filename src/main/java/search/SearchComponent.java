package search;

/** Hilt's injector interface for SearchFragment (SearchFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface SearchComponent {
}
