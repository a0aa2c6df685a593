package app.settings;

/** Hilt's injector interface for SettingsFragment (SettingsFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface SettingsComponent {
}
