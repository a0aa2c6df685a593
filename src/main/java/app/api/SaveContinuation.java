package app.api;

import vo.Continuation2;

import xo.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public final ArticleByIdFetcher owner;

    public Object result;
    public int label;

    public SaveContinuation(ArticleByIdFetcher $owner, Continuation2 $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit as a resumption flag, then re-enters fetchArticleById with a null
        // first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchArticleById(null, this);
    }
}
