/*
 * Forwards the URI and optional input event to scope as a source registration.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

suspend fun MeasurementManagerImpl.handleInputEventSuspend(urlRequest: Uri, inputEvent: InputEvent?) {
    scope.registerSource(urlRequest, inputEvent)
}
