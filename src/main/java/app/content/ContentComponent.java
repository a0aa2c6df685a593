package app.content;

/** One of the Hilt injector interfaces the fragment component app.di.AppComponent implements. */
public interface ContentComponent {
}
