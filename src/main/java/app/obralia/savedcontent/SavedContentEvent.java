package app.obralia.savedcontent;

/**
 * Base of the events the saved-content screen sends to its view model.
 */
public abstract class SavedContentEvent {

    /** A row's "mark as read" menu item; source is the screen that sent it. */
    public static final class MarkAsReadAction extends SavedContentEvent {
        public final ArticleItem item;
        public final Object source;

        public MarkAsReadAction(ArticleItem item, Object source) {
            this.item = item;
            this.source = source;
        }
    }

    /** A row's "delete" menu item; source is the screen that sent it. */
    public static final class DeleteEntryAction extends SavedContentEvent {
        public final ArticleItem item;
        public final Object source;

        public DeleteEntryAction(ArticleItem item, Object source) {
            this.item = item;
            this.source = source;
        }
    }
}
