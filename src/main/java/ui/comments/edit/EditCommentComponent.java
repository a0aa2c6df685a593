package ui.comments.edit;

/** Hilt's injector interface for EditCommentFragment (EditCommentFragment_GeneratedInjector); the fragment component app.di.AppComponent implements it. */
public interface EditCommentComponent {
}
