/*
 * Loads the home's highlight features and the home model for a state.
 */
package app.repository

import app.highlight.FeaturesModel
import app.model.HomeModel

interface HomeRepository {
    suspend fun getHighlight(): FeaturesModel

    suspend fun getHome(state: String): HomeModel
}
