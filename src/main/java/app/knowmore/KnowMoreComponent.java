package app.knowmore;

/** Hilt's injector interface for the two KnowMoreDialogFragments (settings and syneren) (their _GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface KnowMoreComponent {
}
