/*
 * Forwards the URI to scope as a trigger registration, returning nothing.
 */
package app.deeplink

import android.net.Uri

suspend fun MeasurementManagerImpl.handleUriSuspend(attributionRequest: Uri) {
    scope.registerTrigger(attributionRequest)
}
