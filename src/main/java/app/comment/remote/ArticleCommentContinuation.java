package app.comment.remote;

import vo.f_2;
import xo.c_2;

public final class ArticleCommentContinuation extends c_2 {
    /**
     * Keeps the ArticleIdParams across a suspension of CommentCountLoader.execute.
     */
    public ArticleIdParams article;
    public Object result;
    public int label;
    public final CommentCountLoader owner;

    public ArticleCommentContinuation(CommentCountLoader commentCountLoader, f_2 continuation) {
        super(continuation);
        this.owner = commentCountLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with a null first argument, while article and label hold what this
        // frame saved.
        return this.owner.execute(null, this);
    }
}
