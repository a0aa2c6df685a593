package app.obralia;

/** Hilt's injector interface for ObraLiaFragment (ObraLiaFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface ObraLiaComponent {
}
