package app.tracker

import app.content2.TrackerRepository
import app.model.TrackerModel
import app.model.TrackerResponse

/** Registers one tracker event with the tracker API. */
class RegisterTrackerUseCase(private val trackerRepository: TrackerRepository) {
    suspend fun execute(model: TrackerModel): TrackerResponse = trackerRepository.track(model)
}
