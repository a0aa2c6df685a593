package app.ui.login;

/** Hilt's injector interface for InitialLoginFragment (InitialLoginFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface InitialLoginComponent {
}
