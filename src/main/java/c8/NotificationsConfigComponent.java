package c8;

/** Hilt's injector interface for NotificationsConfigFragment (NotificationsConfigFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface NotificationsConfigComponent {
}
