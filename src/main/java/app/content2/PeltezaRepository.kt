/*
 * Fetches the columnist list from the Pelteza API and copies each entry's highlight section,
 * image, name and URL into a ColumnistModel, keeping the API's order.
 */
package app.content2

import api.service.PeltezaApi
import app.model.ColumnistModel

class PeltezaRepository(
    private val peltezaApi: PeltezaApi
) {
    
    suspend fun fetchPelteza(): List<ColumnistModel> {
        return peltezaApi.getPelteza().pelteza.map { columnist ->
            ColumnistModel(
                columnist.highlightSection,
                columnist.image,
                columnist.name,
                columnist.url
            )
        }
    }
}
