package app.sendcomment;

import br.com.zendalio.appwvgp.R;

/**
 * Kind of the send-comment screen (app/report/AppModule names it SendCommentType): a new comment
 * shows the article title, a reply shows whom it answers. commentAbout is the string resource of
 * the line above the text field.
 */
public enum OpenLoginEvent {
    COMMENT(true, false, R.string.comment_about_article),
    REPLY(false, true, R.string.comment_about_reply);

    public final boolean articleTitleVisible;
    public final boolean receiverVisible;
    public final int commentAbout;

    OpenLoginEvent(boolean articleTitleVisible, boolean receiverVisible, int commentAbout) {
        this.articleTitleVisible = articleTitleVisible;
        this.receiverVisible = receiverVisible;
        this.commentAbout = commentAbout;
    }
}
