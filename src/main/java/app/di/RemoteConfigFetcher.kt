package app.di

import app.flow6.await
import logging.Logger
import remoteclient.RemoteConfigClient

class RemoteConfigFetcher(
    val remoteConfig: RemoteConfigClient,
) {
    suspend fun fetchAndActivate2() {
        // Fetch or activation failures are logged and swallowed, so this never rethrows them.
        val result = runCatching {
            val task = remoteConfig.fetchAndActivate()
            task.await()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.info("FeatureTogglesImpl fetchFeaturesToggles")
            Logger.error(error)
        }
    }
}
