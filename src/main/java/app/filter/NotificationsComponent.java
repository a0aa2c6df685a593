package app.filter;

/** Hilt's injector interface for NotificationsFragment (NotificationsFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface NotificationsComponent {
}
