package app.login;

/** Hilt's injector interface for LoginFragment (LoginFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface LoginComponent {
}
