package types;

/** Hilt's injector interface for TypesFragment (TypesFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface TypesComponent {
}
