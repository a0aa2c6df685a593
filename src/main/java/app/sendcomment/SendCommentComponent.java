package app.sendcomment;

/** Hilt's injector interface for SendCommentFragment (SendCommentFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface SendCommentComponent {
}
