package app.sendcomment;

/**
 * Base of the events the send-comment screen sends to its view model.
 */
public abstract class SendCommentEvent {
}
