package editorial

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel

import repository.EditorialRequest

/**
 * Loads the editorial content for the model's current path, page and domain.
 */
class SectionLoader(private val model: TabEditorialViewModel) {

    /**
     * Path, page and domain are read from the model on each call, so the request reflects the page
     * current at that moment.
     */
    suspend fun load() = model.editorialRepository.fetch(
        EditorialRequest(
            model.path,
            model.pagination.page,
            model.domain,
            true
        )
    )

}
