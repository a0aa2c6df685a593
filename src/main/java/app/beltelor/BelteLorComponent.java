package app.beltelor;

/** Hilt's injector interface for BelteLorFragment (BelteLorFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface BelteLorComponent {
}
