package app.obralia.savedcontent;

/** Hilt's injector interface for ObraLiaSavedContentFragment (ObraLiaSavedContentFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface ObraLiaSavedContentComponent {
}
