package app.welcome;

/** The My Gazeta welcome dialog's Hilt injector interface (the fragment component app.di.AppComponent implements it). */
public interface WelcomeDialogComponent {
}
