package app.dradeRa;

/** Hilt's injector interface for DradeRaFragment (DradeRaFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface DradeRaComponent {
}
