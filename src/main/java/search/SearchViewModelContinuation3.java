/*
 * Continuation for SearchViewModel.getRemoteContentOrNull. It keeps the view model in this$0; on
 * resume it stores the result, sets the top bit of label, and calls getRemoteContentOrNull again
 * with itself as the continuation.
 */
package search;

import br.com.zendalio.features.search.search.SearchViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchViewModelContinuation3 extends ContinuationImpl {

    public SearchViewModel L$0;
    public Object result;
    public int label;
    public final SearchViewModel this$0;

    public SearchViewModelContinuation3(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRemoteContentOrNull(this);
    }
}
