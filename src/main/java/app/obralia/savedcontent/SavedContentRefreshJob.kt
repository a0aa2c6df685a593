/*
 * Reloads the list by passing the sort options, followed by the current articles, to
 * loadFilteredList with the flag set to true.
 */
package app.obralia.savedcontent

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel

class SavedContentRefreshJob(private val viewModel: ObraLiaSavedContentViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        with(viewModel) {
            val articles = articles
            loadFilteredList(sortOptions + articles, true)
        }
    }
}
