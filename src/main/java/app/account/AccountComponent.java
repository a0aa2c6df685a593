package app.account;

/** One of the Hilt injector interfaces the fragment component app.di.AppComponent implements. */
public interface AccountComponent {
}
