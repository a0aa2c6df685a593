/*
 * Copies every field of a tracking model into a request for the tracker API and returns only the
 * id the service sends back.
 */
package app.content2

import api.service.TrackerApi
import app.model.TrackerModel
import app.model.TrackerResponse
import br.com.zendalio.data.source.remote.dto.tracker.TrackerDTO

class TrackerRepository(
    private val api: TrackerApi,
) {
    /**
     * The request's fields are given in the same order as the model's fields, so a new field has
     * to be added in the right position in both.
     */
    suspend fun track(model: TrackerModel): TrackerResponse {
        val response = api.track(
            TrackerDTO(
                model.sessionId,
                model.ticketId,
                model.parentId,
                model.eventType,
                model.eventNotes,
                model.site,
                model.resolution,
                model.timezone,
                model.os,
                model.sdk,
                model.userAgent,
                model.userId,
                model.subscriptionId,
                model.hasClub,
                model.token,
                model.contentId,
                model.title,
                model.article,
                model.section,
                model.url,
                model.thumbUrl,
                model.referrer,
                model.statsCategories as List<String>?,
                model.verbs as List<String>?,
            )
        )
        // Every other field of the response is ignored.
        return TrackerResponse(response.id)
    }
}
