package app.home;

/** Hilt's injector interface for HomeFragment (HomeFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface HomeFeedComponent {
}
