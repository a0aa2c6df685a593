package app.config

import app.content2.PeltezaRepository
import app.model.ColumnistModel

/**
 * A url that lacks the host text throws IndexOutOfBoundsException at index 1.
 */
class ItemListLoader(
    private val api: PeltezaRepository
) {
    // Keeps only the part of each url that follows the site host
    suspend fun loadPelteza(): List<ColumnistModel> =
        api.fetchPelteza().map { columnist ->
            ColumnistModel(columnist.highlightSection, columnist.image, columnist.name, columnist.url.split("www.northstar.example")[1])
        }
}
