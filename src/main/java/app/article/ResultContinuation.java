/*
 * Saved state of a suspended ArticleBlockBuilder.buildContentBlocks call. The fields keep the
 * builder, article, reactions source, two flags and an int across suspension, and label records
 * the resume point. invokeSuspend stores the result and re-enters buildContentBlocks with this
 * continuation.
 */
package app.article;

import app.model.ArticleModel;
import reactions.ReactionsSource;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArticleBlockBuilder L$0;
    public ArticleModel L$1;
    public ReactionsSource L$2;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int label;
    public Object result;
    public final ArticleBlockBuilder this$0;

    public ResultContinuation(ArticleBlockBuilder articleBlockBuilder, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = articleBlockBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as being resumed
        label |= 0x80000000;
        return this$0.buildContentBlocks(null, 0, null, false, this);
    }
}
