/*
 * Loads the app's feature toggles from one static JSON file path.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.features.FeaturesDTO
import retrofit2.http.GET

interface FeaturesApi {
    @GET("json/app_features_toggles.json")
    suspend fun getFeatures(): FeaturesDTO
}
