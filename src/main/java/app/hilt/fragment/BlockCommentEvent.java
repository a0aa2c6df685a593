package app.hilt.fragment;

/**
 * An event the block-comment actions screen sends to its view model: initialize with the action,
 * dismiss, open sign-in or open subscribe.
 */
public abstract class BlockCommentEvent {
}
