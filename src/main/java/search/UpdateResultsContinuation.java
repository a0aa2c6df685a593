/*
 * Suspend lambda that turns the current SearchState into one carrying new results and paging data.
 * The view model, the sanitized list and the user-action flag are captured at construction. create
 * copies them into a fresh instance, with the incoming state in L$0, and invokeSuspend builds the
 * copy with SearchState.copy$default and mask 12045 without suspending.
 */
package search;

import br.com.zendalio.features.search.search.SearchViewModel;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class UpdateResultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List $sanitizedList;
    public final boolean $updateByUserAction;
    public Object L$0;
    public final SearchViewModel this$0;

    public UpdateResultsContinuation(SearchViewModel searchViewModel, List list, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
        this.$sanitizedList = list;
        this.$updateByUserAction = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateResultsContinuation updateResults = new UpdateResultsContinuation(this.this$0, this.$sanitizedList, this.$updateByUserAction, continuation);
        updateResults.L$0 = obj;
        return updateResults;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateResultsContinuation) create((SearchState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchState searchState = (SearchState) this.L$0;
        // The pager's currentPage, isLastPage() and totalPages are read when this runs, not when
        // the lambda is made, so any paging change in between is what the new state gets; the list
        // is the fifth argument and the flag the eleventh.
        return SearchState.copy$default(searchState, (String) null, false, false, (List) null, this.$sanitizedList, this.this$0.pager.currentPage, this.this$0.pager.isLastPage(), this.this$0.pager.totalPages, (String) null, (String) null, this.$updateByUserAction, false, 12045);
    }
}
