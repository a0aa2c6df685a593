package app.galvira;

/** Hilt's injector interface for SynerenFragment (SynerenFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface SynerenComponent {
}
