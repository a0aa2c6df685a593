/*
 * Fetches one page of saved articles through the view model's use case, building the filter from
 * the current query, filters and sort order, and returns the result as Any?.
 */
package app.obralia.savedcontent

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel
import app.model.SavedArticlesFilterModel
import app.model.SearchModel

class SavedContentLoadJob(private val viewModel: ObraLiaSavedContentViewModel) : suspend () -> Any? {
    override suspend fun invoke() =
        viewModel.run {
            savedArticlesUseCase(
                pagination.page,
                SavedArticlesFilterModel(
                    SearchModel(
                        filterQuery,
                        filters
                    ), sortOrder.value
                )
            )
        }
}
