package app.userarea;

/** Hilt's injector interface for UserAreaFragment (UserAreaFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface UserAreaComponent {
}
