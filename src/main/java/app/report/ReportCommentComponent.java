package app.report;

/** Hilt's injector interface for ReportCommentFragment (ReportCommentFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface ReportCommentComponent {
}
