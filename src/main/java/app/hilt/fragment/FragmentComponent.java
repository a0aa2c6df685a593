package app.hilt.fragment;

/** Hilt's injector interface for ArticleFragment and BlockCommentActionsFragment (their _GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface FragmentComponent {
}
