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
        api.getPelteza().map { columnist ->
            columnist.copy(url = columnist.url.split("www.northstar.example")[1])
        }
}
