package app.webview;

/** Hilt's injector interface for InternalWebViewFragment (InternalWebViewFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface InternalWebViewComponent {
}
