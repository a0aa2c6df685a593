package app.newsletter;

/** Hilt's injector interface for NewsletterFragment (NewsletterFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface NewsletterComponent {
}
