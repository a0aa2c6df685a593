package app.editorial;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The editorial screen's view model as its fragment and the fragment's callbacks see it
 * (EditorialViewModel; the Kotlin files name it EditorialIntentHandler and editorial.EventSink):
 * the state, the events it takes, and the list's clicks as those events.
 */
public interface EditorialContract {
    StateFlow<EditorialState> getState();

    void submit(UiEvent event);

    /** A tapped article row opens the article at url on domain. */
    default void handleClickArticle(String url, String domain) {
        submit(new OpenArticle(url, domain));
    }

    /** The save toggle of the listed article at url; isSaved is its state before the tap. */
    void handleClickSaveArticle(boolean isSaved, String url);

    /** The view model has no follow event, so following an author does nothing. */
    default void handleClickFollow(String author) {
    }

    /** An author's social media button opens its link; a missing link does nothing. */
    default void handleClickButton(String url) {
        submit(new OpenSocialMedia(url));
    }

    /** The toolbar's back button. */
    default void handleClickBack() {
        submit(Spacer.INSTANCE);
    }
}
