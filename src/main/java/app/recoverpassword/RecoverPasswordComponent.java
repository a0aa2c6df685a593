package app.recoverpassword;

/** Hilt's injector interface for RecoverPasswordFragment (RecoverPasswordFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface RecoverPasswordComponent {
}
