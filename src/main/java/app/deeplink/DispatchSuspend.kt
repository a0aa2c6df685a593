/*
 * Suspends on scope's getStatus call and hands its untyped result straight back.
 */
package app.deeplink

suspend fun MeasurementManagerImpl.dispatchSuspend(): Any? {
    return scope.getStatus()
}
