package app.hometabs;

/** Hilt's injector interface for EditorialFragment2 (EditorialFragment2_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface TabEditorialComponent {
}
