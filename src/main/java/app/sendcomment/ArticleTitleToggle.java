/*
 * Stateless singleton event asking the screen to toggle the article title line.
 */
package app.sendcomment;

public final class ArticleTitleToggle extends SendCommentEvent
{
    public static final ArticleTitleToggle INSTANCE = new ArticleTitleToggle();
}
