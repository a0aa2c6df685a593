package app.pelteza;

/** Hilt's injector interface for PeltezaFragment (PeltezaFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface PeltezaComponent {
}
