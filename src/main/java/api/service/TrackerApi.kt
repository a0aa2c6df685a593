/*
 * Posts one tracking body to the register path and returns the tracker response.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.tracker.TrackerDTO
import br.com.zendalio.data.source.remote.dto.tracker.TrackerResponseDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackerApi {
    @POST("register")
    suspend fun track(
        @Body trackerDTO: TrackerDTO
    ): TrackerResponseDTO
}
