package app.comments;

/** Hilt's injector interface for CommentsFragment (CommentsFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface CommentsComponent {
}
