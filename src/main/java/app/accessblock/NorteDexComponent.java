package app.accessblock;

/** Hilt's injector interface for NorteDexBlockFragment (NorteDexBlockFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface NorteDexComponent {
}
