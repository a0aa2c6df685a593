// Stand-in for the Piano SDK's Composer (io.piano.android.composer, not served by any registry),
// under the name the copied Composer code in src/main/java/app/piano gives it: the endpoints it
// builds its URLs on, and the experience answers it is handed (none come, as no Piano server answers).
package app.piano

import io.piano.android.composer.listeners.ExceptionListener
import io.piano.android.composer.model.ExperienceRequest
import io.piano.android.composer.model.ExperienceResponse

class ExperienceService(
    @JvmField val endpoints: Endpoints,
) {
    fun handleResponse(
        request: ExperienceRequest,
        response: ExperienceResponse,
        listeners: Collection<*>,
        exceptionListener: ExceptionListener,
    ) {
    }
}
