package search

import br.com.zendalio.features.search.search.SearchViewModel

class SearchDebounceFlow(private val viewModel: SearchViewModel) : suspend (vr.a0_2) -> Unit {
    override suspend fun invoke(scope: vr.a0_2) {
        val query = viewModel.searchQuery
        // Waits 600 ms after the last change of the query before searching
        val debounced = yr.q_2(i0.b_2(600L, 3), query, null)
        val queries = SearchQueryFlow(yr.j_2(debounced, 2), viewModel, 0)
        val emptyContext = vo.l_2.a
        val results: yr.h_2 = zr.o_2(
            SearchResultsTransform(viewModel, null),
            queries,
            emptyContext,
            -2,
            xr.a_2.SUSPEND,
        )
        val dispatcher = viewModel.dispatchers.io
        // A flow context must not carry a job, so a dispatcher holding one is rejected before
        // anything is collected.
        if (dispatcher.x(vr.y_2.b) != null) {
            throw IllegalArgumentException("Flow context cannot contain job in it. Had $dispatcher")
        }
        // Runs the upstream on the dispatcher unless it is the empty context
        val flow: yr.h_2 = if (dispatcher != emptyContext) ca.c_2.w(results, dispatcher, 0, null, 6) else results
        // Collection starts only once the context check has passed.
        flow.a(CollectorLambda(viewModel, 1))
    }
}
