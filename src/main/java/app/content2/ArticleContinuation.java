/*
 * Suspension frame for ArticleRepositoryImpl.fetchArticle. L$0 to L$4 keep the repository, an
 * ArticleDTO, two lists and an ArrayList across suspension, and label and result record the resume
 * point and the value delivered on resume.
 */
package app.content2;

import br.com.zendalio.data.source.remote.dto.article.ArticleDTO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class ArticleContinuation extends ContinuationImpl {
    public ArticleRepositoryImpl L$0;
    public ArticleDTO L$1;
    public List L$2;
    public List L$3;
    public ArrayList L$4;
    public final ArticleRepositoryImpl this$0;

    public ArticleContinuation(ArticleRepositoryImpl articleRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = articleRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Turns on the sign bit of label before the frame goes back to fetchArticle, marking the
        // call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchArticle(null, null, this);
    }

    public int label;
    public Object result;
}
