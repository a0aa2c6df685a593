/*
 * Stateless singleton event that SendCommentAction posts for the publish action.
 */
package app.sendcomment;

public final class PublishRequest extends SendCommentEvent
{
    public static final PublishRequest INSTANCE = new PublishRequest();
}
